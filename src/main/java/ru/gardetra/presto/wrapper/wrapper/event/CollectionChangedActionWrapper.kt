/*
 * Lists the kinds of change that a native observable collection reports and converts each kind to
 * the ObservableCollectionAction of the same name.
 */
package ru.gardetra.presto.wrapper.wrapper.event

import ru.gardetra.sbis.presto_model.common.ObservableCollectionAction

/**
 * Тип изменения нативной наблюдаемой коллекции.
 */
enum class CollectionChangedActionWrapper {
    ADD,
    MOVE,
    REMOVE,
    REPLACE,
    SYNC,
    RESET,
    RESET_ASYNC,
}

/**
 * Тип изменения в виде [ObservableCollectionAction], один к одному.
 */
fun CollectionChangedActionWrapper.toObservableCollectionAction(): ObservableCollectionAction = when (this) {
    // The when expression has no else branch, so it is exhaustive. Adding a constant to the enum
    // stops compilation here until that constant gets a mapping.
    CollectionChangedActionWrapper.ADD -> ObservableCollectionAction.ADD
    CollectionChangedActionWrapper.MOVE -> ObservableCollectionAction.MOVE
    CollectionChangedActionWrapper.REMOVE -> ObservableCollectionAction.REMOVE
    CollectionChangedActionWrapper.REPLACE -> ObservableCollectionAction.REPLACE
    CollectionChangedActionWrapper.SYNC -> ObservableCollectionAction.SYNC
    CollectionChangedActionWrapper.RESET -> ObservableCollectionAction.RESET
    CollectionChangedActionWrapper.RESET_ASYNC -> ObservableCollectionAction.RESET_ASYNC
}
