package ru.gardetra.sbis.catalog.multitenancy.generated

/**
 * Stand-in for the platform's catalog bindings (catalog.multitenancy.generated, not in this repository):
 * the tile settings of a display configuration.
 */
class TileConfigModel
