package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Stand-in for the platform's event manager module (platform_event_manager holds only generated files
 * here): its component, built by DaggerEventManagerComponent.
 */
interface EventManagerComponent {

    fun getEventManagerServiceSubscriberFactory(): EventManagerServiceSubscriberFactory
}
