package ru.gardetra.presto.util

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * [CoroutineExecutor], в котором ошибка корутины записывается в лог и не завершает приложение;
 * ошибки приходят в [scopeErrorFlow].
 */
abstract class CoroutineExecutorHandleError<in Intent : Any, Action : Any, State : Any, Message : Any, Label : Any> private constructor(
    private val errors: MutableSharedFlow<Throwable>
) : CoroutineExecutor<Intent, Action, State, Message, Label>(
    Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        errors.tryEmit(throwable)
    }
) {

    constructor() : this(MutableSharedFlow(extraBufferCapacity = 16))

    /** Ошибки корутин исполнителя. */
    protected val scopeErrorFlow: Flow<Throwable> = errors
}
