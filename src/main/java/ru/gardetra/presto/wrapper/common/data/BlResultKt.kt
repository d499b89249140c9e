/*
 * Inline helpers that branch on a BlResult: fold turns either case into one value, transformData
 * maps only a success and passes a Failure through unchanged, and onSuccess and onFailure run a
 * side effect for just the matching case.
 */
package ru.gardetra.presto.wrapper.common.data

/**
 * Without an onSuccess argument the success value is cast to R unchecked, so R must then be the
 * same type as T.
 */
public inline fun <T, R> BlResult<T>.fold(
    onSuccess: (value: T) -> R = { @Suppress("UNCHECKED_CAST") valueAsSuccess as R },
    onFailure: (failure: BlResult.Failure) -> R,
): R {
    return when (this) {
        is BlResult.Success -> onSuccess(value)
        is BlResult.Failure -> onFailure(this)
    }
}

public inline fun <T, R> BlResult<T>.transformData(transformer: (T) -> R): BlResult<R> {
    return when (this) {
        is BlResult.Success -> BlResult.Success(transformer(this.value))
        is BlResult.Failure -> this
    }
}

public inline fun <T> BlResult<T>.onFailure(block: (BlResult.Failure) -> Unit) {
    if (this is BlResult.Failure) block(this)
}

public inline fun <T> BlResult<T>.onSuccess(block: (T) -> Unit) {
    if (this is BlResult.Success) block(value)
}
