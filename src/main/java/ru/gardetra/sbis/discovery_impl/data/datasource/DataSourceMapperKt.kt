/*
 * Converts between the generated domain description and the connection host entity, and maps the
 * generated fail reason onto the feature's own enum.
 */
package ru.gardetra.sbis.discovery_impl.data.datasource

import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.FailReason

fun DomainDescription.map(): ConnectionHost {
    // Splitting "box:8080" gives host "box" and port "8080". With no colon the port is empty, and
    // anything after a second colon is dropped.
    val arr: List<String> = url.split(":")
    // Escaped quotes in the name are unescaped, and a missing name, description or extra-data key
    // becomes an empty string.
    return ConnectionHost(
        name?.replace("\\\"", "\"") ?: "",
        descriptionText ?: "",
        if (arr.isNotEmpty()) arr[0] else url,
        if (arr.size > 1) arr[1] else "",
        "",
        MainDomainController.isOnlineDomain(this),
        additionalData["SalesPointId"] ?: "",
        additionalData["WorkplaceName"] ?: "",
        additionalData["Product"] ?: "",
        connectionDate = connectionDate,
        deviceId = deviceId
    )
}

fun ru.gardetra.sbis.desktop.working_domain.generated.FailReason.mapToModel(): FailReason {
    return when (this) {
        ru.gardetra.sbis.desktop.working_domain.generated.FailReason.CHANGE_DOMAIN -> FailReason.CHANGE_DOMAIN
        ru.gardetra.sbis.desktop.working_domain.generated.FailReason.CHANGE_LOCAL_ADDR -> FailReason.CHANGE_LOCAL_ADDR
        ru.gardetra.sbis.desktop.working_domain.generated.FailReason.AUTH_FAIL -> FailReason.AUTH_FAIL
    }
}

/**
 * Only the sale point id goes into the extra data, so the workplace name and product are not
 * carried back.
 */
fun ConnectionHost.map(): DomainDescription {
    return DomainDescription(
        url(),
        name,
        desc,
        null,
        hashMapOf("SalesPointId" to salePointId),
        "",
        deviceId
    )
}
