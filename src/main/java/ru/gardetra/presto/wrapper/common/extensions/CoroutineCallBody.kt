package ru.gardetra.presto.wrapper.common.extensions

import java.util.concurrent.CancellationException

import ru.gardetra.presto.wrapper.common.data.BlResult

/**
 * Тело лямбды coroutineCall: результат оборачивается в [BlResult.Success], ошибки передаются в обработчик.
 * При отмене корутины исключение прокидывается выше.
 */
@Throws(CancellationException::class)
internal inline fun <T> coroutineCallBody(
    call: () -> T,
    onError: (Exception) -> BlResult<T>
): BlResult<T> = try {
    BlResult.Success(call())
} catch (e: Exception) {
    // Cancellation is rethrown, not wrapped, so coroutine cancellation still propagates; Errors
    // are never caught.
    if (e is CancellationException) {
        throw e
    } else {
        onError(e)
    }
}
