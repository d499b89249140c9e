/*
 * Maps a working-domain description to DomainInfo by matching its url against the known Server
 * hosts, falling back to the CUSTOM host.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.helpers

import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Возвращает [DomainInfo] для указанного [DomainDescription].
 */
internal fun DomainDescription.getDomainInfo(): DomainInfo {
    val hostEntities = Server.Host.values().toList()
        .filter { it != Server.Host.CUSTOM }
    val host: Server.Host? = hostEntities.firstOrNull { url == it.getHostUrl() || url == it.getMirror() }
    return when {
        // Both address fields take the primary host URL, even when the match was on the mirror.
        host != null -> DomainInfo(host, host.getHostUrl(), host.getHostUrl())
        else -> Server.Host.CUSTOM.apply {
            // Writes onto the shared CUSTOM enum constant, so the url stays set for every later
            // reader of it.
            hostUrl = url
        }
            .let {
                DomainInfo(it, name ?: "", url)
            }
    }
}
