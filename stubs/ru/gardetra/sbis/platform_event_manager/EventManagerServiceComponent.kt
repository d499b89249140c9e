package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Stand-in for the platform's event manager module (not in this repository): the component that holds the
 * event manager service, built by DaggerEventManagerServiceComponent.
 */
interface EventManagerServiceComponent {

    fun getEventManagerService(): DependencyProvider<EventManagerService>

    interface Builder {
        fun withEventManagerService(service: DependencyProvider<EventManagerService>): Builder

        fun build(): EventManagerServiceComponent
    }
}
