/*
 * Flags each history entry whose ip equals the current host's ip as current.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

internal fun List<ConnectionHost>.markCurrentHostInHistory(
    currentHost: ConnectionHost
): List<ConnectionHost> {
    return map { it.copy(isCurrentHost = it.ip == currentHost.ip) }
}
