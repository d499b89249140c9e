package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Stand-in for the platform's event manager module (not in this repository): the subscriber factory over
 * the event manager service.
 */
class EventManagerModule {

    fun provideEventManagerServiceSubscriberFactory(
        service: DependencyProvider<EventManagerService>
    ): EventManagerServiceSubscriberFactory = EventManagerServiceSubscriberFactoryImpl(service)

    private class EventManagerServiceSubscriberFactoryImpl(
        private val service: DependencyProvider<EventManagerService>
    ) : EventManagerServiceSubscriberFactory
}
