/*
 * Marks every host that shares the current host's ip, and sorts hosts newest connection first with
 * undated hosts last, dropping default hosts.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

internal fun List<ConnectionHost>.markCurrentHost(
    currentHost: ConnectionHost
): List<ConnectionHost> {
    return map { it.copy(isCurrentHost = it.ip == currentHost.ip) }
}

internal fun List<ConnectionHost>.sortByDateExcludingDefault(): List<ConnectionHost> {
    return sortedByDescending { it.connectionDate }.filterNot { it.isDefault }
}
