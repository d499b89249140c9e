package ru.gardetra.sbis.price.limitation.generated

/**
 * Stand-in for the platform's price limitation bindings (price.limitation, not in this repository):
 * the event that the alcohol minimum price controller raises when its data is refreshed.
 */
class DataRefreshedEvent
