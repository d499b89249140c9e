/*
 * Feeds the Emitter callbacks into an RxJava SingleEmitter, so both data and errors complete the
 * Single through onSuccess with a BlResult.
 */
package ru.gardetra.presto.wrapper.common.blcommand

import io.reactivex.SingleEmitter

import ru.gardetra.presto.wrapper.common.data.BlResult

/**
 * Реализация [AsyncResultBlCommand.Emitter], передающая результат вызова с помощью колбэков
 * в RxJava [SingleEmitter].
 */
internal class SingleEmitterBlEmitter(private val emitter: SingleEmitter<BlResult<Any?>>) :
    AsyncResultBlCommand.Emitter {
    override fun emitData(data: Any?) {
        emitter.onSuccess(BlResult.Success(data))
    }

    /**
     * Failures arrive as a BlResult.Failure value, not through onError, so subscribers check the
     * result type.
     */
    override fun emitError(errorCode: Int, errorDescription: String?, details: String?) {
        emitter.onSuccess(BlResult.Failure(errorCode, errorDescription, details))
    }
}
