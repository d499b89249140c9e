package ru.gardetra.sbis.catalog.generated

/**
 * Stand-in for the platform's catalog bindings (catalog.generated, not in this repository):
 * the event raised when the alcohol codes data is refreshed.
 */
class DataRefreshedAlkoCodeControllerEvent
