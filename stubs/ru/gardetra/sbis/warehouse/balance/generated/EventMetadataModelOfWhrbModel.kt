package ru.gardetra.sbis.warehouse.balance.generated

/**
 * Stand-in for the platform's warehouse balance bindings (warehouse.balance, not in this repository):
 * the data that a warehouse balance event carries.
 */
class EventMetadataModelOfWhrbModel
