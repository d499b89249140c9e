package ru.gardetra.sbis.presto_model.common

/**
 * Generic for observable collection event.
 */
class ObservableCollectionEvent<T>(val action: ObservableCollectionAction, val index1: Int, val index2: Int, val items: List<T?>?)
