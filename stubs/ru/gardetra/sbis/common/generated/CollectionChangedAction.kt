package ru.gardetra.sbis.common.generated

/**
 * Stand-in for the native platform's binding (common/generated, not in this repository): the kind of
 * change that an observable collection reports to its listener.
 */
enum class CollectionChangedAction {
    ADD,
    MOVE,
    REMOVE,
    REPLACE,
    SYNC,
    RESET,
    RESET_ASYNC,
}
