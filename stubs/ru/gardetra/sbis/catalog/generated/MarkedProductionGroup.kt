package ru.gardetra.sbis.catalog.generated

/**
 * Stand-in for the platform's catalog bindings (catalog.generated, not in this repository):
 * the group of marked production.
 */
enum class MarkedProductionGroup {
    TABACCO,
}
