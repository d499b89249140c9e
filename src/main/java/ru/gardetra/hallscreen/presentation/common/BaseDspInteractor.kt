/*
 * Base for interactors that own an Rx task executor and subscribe to a dispatcher under their
 * runtime class's simple name. destroy cancels every task and then removes that subscription.
 */
package ru.gardetra.hallscreen.presentation.common

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.mngtask.executor.TaskExecutorRx
import ru.gardetra.presto.mngtask.logger.LoggerTimber

abstract class BaseDspInteractor(private val dispatcher: ActionDispatcher) : DspInteractor {

    val tag: String = javaClass.simpleName

    open val executor: TaskExecutorRx = TaskExecutorRx(logger = LoggerTimber())

    override fun destroy() {
        executor.cancelAll()
        dispatcher.removeSubscriber(tag)
    }

    /**
     * Final and empty, so subclasses cannot unsubscribe on their own; removal happens in destroy.
     */
    final override fun unsubscribeDispatcher() {}
}
