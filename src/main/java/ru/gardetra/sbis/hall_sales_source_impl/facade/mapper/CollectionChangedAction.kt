/*
 * Maps every generated collection change action onto the model action of the same name, one to
 * one.
 */
package ru.gardetra.sbis.hall_sales_source_impl.facade.mapper

import ru.gardetra.sbis.presto_model.common.ObservableCollectionAction
import ru.gardetra.sbis.common.generated.CollectionChangedAction

/**
 * The when has no else branch, so adding a constant to the generated type stops this from
 * compiling until it gets a mapping.
 */
internal fun CollectionChangedAction.toModel() : ObservableCollectionAction {
    return  when (this) {
        CollectionChangedAction.ADD ->  ObservableCollectionAction.ADD
        CollectionChangedAction.MOVE -> ObservableCollectionAction.MOVE
        CollectionChangedAction.REMOVE -> ObservableCollectionAction.REMOVE
        CollectionChangedAction.REPLACE -> ObservableCollectionAction.REPLACE
        CollectionChangedAction.SYNC -> ObservableCollectionAction.SYNC
        CollectionChangedAction.RESET -> ObservableCollectionAction.RESET
        CollectionChangedAction.RESET_ASYNC -> ObservableCollectionAction.RESET_ASYNC
    }
}
