package ru.gardetra.presto.wrapper.common.blcommand

import kotlin.jvm.internal.Ref

import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper

/**
 * Обработчик отмены [AsyncResultWrapper]
 *
 * @property ref [AsyncResultWrapper]
 *
 * @constructor Создаёт обработчик отмены для [ref]
 */
internal class CancelWrapperAction(private val ref: Ref.ObjectRef<AsyncResultWrapper>) : Runnable {
    override fun run() {
        // Does nothing while the wrapper is not yet assigned or action returned null.
        ref.element?.cancel()
    }
}
