package ru.gardetra.sbis.catalog.multitenancy.generated

/**
 * Stand-in for the platform's catalog bindings (catalog.multitenancy.generated, not in this repository):
 * the registry that a display configuration belongs to.
 */
enum class RegistryType {
    LOCAL_CATALOG,
}
