package ru.gardetra.sbis.service.generated

/**
 * Stand-in for the platform's service bindings (service, not in this repository): a move in an observed
 * collection, from [firstIndex] to [secondIndex].
 */
class IndexPair(val firstIndex: Int, val secondIndex: Int)
