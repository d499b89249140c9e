package ru.gardetra.sbis.discovery_impl.feature

import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent

/**
 * Отправитель событий модуля автообнаружения подписчикам [ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature].
 */
internal interface DiscoveryEventsSender {

    fun sendEvent(event: DiscoveryEvent)
}
