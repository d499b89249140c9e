package ru.gardetra.presto.wrapper.common.data

import io.reactivex.Single

/**
 * Wraps the action's value in Success; an Exception becomes an Error with its message.
 */
public inline fun <T> actionAsDataResult(action: () -> T): DataResult<T> =
    try {
        DataResult.Success(action())
    } catch (e: Exception) {
        asDataResult(e)
    }

/**
 * Runs the action on each subscription and emits its result; failures are emitted as Error values.
 */
public fun <T> actionAsDataResultSingle(action: () -> T): Single<DataResult<T>> =
    Single.fromCallable { actionAsDataResult(action) }

public fun <T> asDataResult(e: Exception): DataResult<T> = DataResult.Error(e.localizedMessage)
