/*
 * Holds the actions feature and the connection use case and passes both to each new
 * StationManagerVm. create builds a fresh instance on every call and caches nothing.
 */
package ru.gardetra.sbis.discovery_impl.presentation.station.vm

import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase

/**
 * Создаёт данные для каждого нового списка найденных хостов.
 */
internal class StationManagerVmFactory(
    private val actionsFeature: DiscoveryActionsFeature,
    private val connectionHostUseCase: ConnectionHostUseCase
) {

    fun create(): StationManagerVm = StationManagerVm(actionsFeature, connectionHostUseCase)
}
