package ru.gardetra.sbis.discovery_feature

import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): the events of
 * host discovery.
 */
interface DiscoveryEventsFeature : Feature {

    fun events(): Observable<DiscoveryEvent>
}
