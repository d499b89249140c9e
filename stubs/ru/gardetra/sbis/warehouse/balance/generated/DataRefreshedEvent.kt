package ru.gardetra.sbis.warehouse.balance.generated

/**
 * Stand-in for the platform's warehouse balance bindings (warehouse.balance, not in this repository):
 * the event that the warehouse balance controller raises when its data is refreshed.
 */
class DataRefreshedEvent
