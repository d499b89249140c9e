package ru.gardetra.presto.wrapper.common.blcommand

import kotlin.jvm.internal.Ref

import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper

/**
 * Обработчик уничтожения [AsyncResultWrapper]
 *
 * @property ref [AsyncResultWrapper]
 *
 * @constructor Создаёт обработчик уничтожения для [ref]
 */
internal class DisposeWrapperAction(private val ref: Ref.ObjectRef<AsyncResultWrapper>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Runs for any cancellation cause. It disposes the wrapper only if action returned one.
        ref.element?.dispose()
    }
}
