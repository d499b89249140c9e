/*
 * Helpers that build DataResultCollection values from code that may throw, and that map a
 * success's items while keeping its action and indices.
 */
@file:JvmName("DataResultCollectionKt")

package ru.gardetra.sbis.presto_model.common

/**
 * Only Exception is caught, and its localized message becomes an Error without an event.
 */
internal inline fun <T : Any> actionAsDataResultCollection(action: () -> ObservableCollectionEvent<T?>): DataResultCollection<T> =
        try {
            DataResultCollection.Success(action())
        } catch (e: Exception) {
            e.asDataResultCollection<T>()
        }

internal fun <T : Any> Exception.asDataResultCollection() =
        DataResultCollection.Error<T>(localizedMessage, null)

/**
 * An Error keeps its message but loses any event, and transformer runs only on a Success.
 */
internal inline fun <T : Any, R : Any> DataResultCollection<T>.transformData(
        transformer: (List<T?>?) -> List<R?>?
): DataResultCollection<R> =
        when (this) {
            is DataResultCollection.Success -> DataResultCollection.Success(
                    data!!.let {
                        ObservableCollectionEvent(it.action, it.index1, it.index2, transformer(it.items))
                    }
            )
            else -> DataResultCollection.Error(errorMessage)
        }
