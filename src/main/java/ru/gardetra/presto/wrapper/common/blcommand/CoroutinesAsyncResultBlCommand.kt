package ru.gardetra.presto.wrapper.common.blcommand

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.jvm.internal.Ref

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper

/**
 * Частная реализация [CoroutineBlCommand] позволяющая асинхронно вызвать запрос на Wasaby.
 */
public abstract class CoroutinesAsyncResultBlCommand<T>(private val canceller: Canceller? = null) :
    CoroutineBlCommand<BlResult<T>> {

    // Класс для отмены действий элемента Wasaby
    public class Canceller {
        /**
         * Assigned by callAsyncAction, so cancel() before any call does nothing.
         */
        internal var cancelAction: Runnable? = null

        // Отменить действие Wasaby
        public fun cancel() {
            cancelAction?.run()
        }
    }

    // Интерфейс, симулирующий возврат результатов из Wasaby
    public interface CoroutineEmitter<R> {
        fun emitData(data: R)
        fun emitError(errorCode: Int, errorDescription: String?)
    }

    /**
     * Функция, позволяющая получить результат вызова Wasaby. В переданную функцию аргументом передается обработчик
     * [CoroutineEmitter]
     *
     * @param action вызываемое действие
     * @return результат
     */
    protected suspend fun <R> callAsyncAction(action: (CoroutineEmitter<R>) -> AsyncResultWrapper?): BlResult<R>? = suspendCancellableCoroutine { continuation ->
        val emitter = object : CoroutineEmitter<R> {
            override fun emitData(data: R) {
                continuation.resume(BlResult.Success(data))
            }

            override fun emitError(errorCode: Int, errorDescription: String?) {
                continuation.resume(BlResult.Failure(errorCode, errorDescription))
            }
        }

        // This holder lets the cancel and dispose actions reach the wrapper that action returns,
        // although they are bound to it beforehand.
        val result = Ref.ObjectRef<AsyncResultWrapper>()
        if (canceller != null) {
            // Installed before action runs. A cancel before the wrapper is assigned finds null and
            // does nothing.
            canceller.cancelAction = CancelWrapperAction(result)
        }
        try {
            result.element = action(emitter)
        } catch (e: Exception) {
            // A throwing action resumes with Failure code -1 instead of failing the coroutine.
            continuation.resume(BlResult.Failure(-1, e.localizedMessage))
        }

        // Registered after action returns. On coroutine cancellation the wrapper is disposed, if
        // one was returned.
        continuation.invokeOnCancellation(DisposeWrapperAction(result))
    }

    /**
     * Функция, позволяющая получить результат синхронного вызова Wasaby
     *
     * @param action вызываемое действие
     * @return результат
     */
    protected suspend fun <R> callSyncAction(action: () -> R): BlResult<R> = suspendCoroutine { continuation ->
        try {
            // The action runs on the calling thread, and its result resumes the continuation
            // immediately.
            continuation.resume(BlResult.Success(action()))
        } catch (e: Exception) {
            // Cancellation propagates instead of becoming a Failure. Any other exception yields
            // code -1.
            if (e is CancellationException) {
                throw e
            }
            continuation.resume(BlResult.Failure(-1, e.localizedMessage))
        }
    }
}
