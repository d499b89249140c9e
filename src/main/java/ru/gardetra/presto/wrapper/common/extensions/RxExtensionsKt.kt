/*
 * Wraps a computation so any Exception becomes a Failure with code -1 and the exception's
 * localized message; makeReactive defers that call until the Observable is subscribed.
 */
package ru.gardetra.presto.wrapper.common.extensions

import io.reactivex.Observable

import ru.gardetra.presto.wrapper.common.data.BlResult

internal fun <T> runSafely(block: () -> T): BlResult<T> =
    try {
        BlResult.Success(block())
    } catch (e: Exception) {
        BlResult.Failure(-1, e.localizedMessage)
    }

public fun <T> makeReactive(func: () -> T): Observable<BlResult<T>> =
    Observable.fromCallable { runSafely(func) }
