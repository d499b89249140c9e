package ru.gardetra.sbis.platform_event_manager

/**
 * Stand-in for the platform's event manager service (not in this repository).
 */
object EventManagerService
