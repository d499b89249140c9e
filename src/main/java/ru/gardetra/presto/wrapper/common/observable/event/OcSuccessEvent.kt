package ru.gardetra.presto.wrapper.common.observable.event

import ru.gardetra.sbis.presto_model.common.ObservableCollectionEvent

/**
 * Изменение коллекции.
 */
class OcSuccessEvent<T>(val event: ObservableCollectionEvent<T>) : TypedOcEvent<T>
