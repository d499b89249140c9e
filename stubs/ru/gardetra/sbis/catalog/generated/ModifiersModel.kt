package ru.gardetra.sbis.catalog.generated

/**
 * Stand-in for the platform's catalog bindings (catalog.generated, not in this repository):
 * one modifier.
 */
class ModifiersModel
