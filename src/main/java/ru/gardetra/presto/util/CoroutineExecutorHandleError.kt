package ru.gardetra.presto.util

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * [CoroutineExecutor], в котором ошибка корутины записывается в лог и не завершает приложение.
 */
abstract class CoroutineExecutorHandleError<in Intent : Any, Action : Any, State : Any, Message : Any, Label : Any> :
    CoroutineExecutor<Intent, Action, State, Message, Label>(
        Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    )
