package ru.gardetra.sbis.catalog.generated

/**
 * Stand-in for the platform's catalog bindings (catalog.generated, not in this repository):
 * the type of a nomenclature attribute.
 */
enum class AttributesType {
    AT_EMPTY,
}
