/*
 * Coroutine exception handler that passes each uncaught coroutine exception to the given shared
 * flow, where collectors can react to it.
 */
package ru.gardetra.presto.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Вспомогательный обработчик эксепшнов, который выкидывает их в переданный [MutableSharedFlow].
 */
class SharedFlowExceptionHandler(key: CoroutineExceptionHandler.Key,
								 private val flow: MutableSharedFlow<Throwable>)
	: AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		// tryEmit does not suspend; if the flow cannot take the value right away, the exception is
		// lost.
		flow.tryEmit(exception)
	}
}
