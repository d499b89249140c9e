/*
 * Base interactor that owns a TaskExecutorRx logging through Timber and, on destroy, cancels that
 * executor's tasks and removes its subscription from the dispatcher by tag.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.base

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.mngtask.executor.TaskExecutorRx
import ru.gardetra.presto.mngtask.logger.LoggerTimber

/**
 * Интерактор
 */
abstract class BaseAuthInteractor(private val dispatcher: ActionDispatcher) :
        DspInteractor {

    /**
     * The tag is the runtime subclass's simple name, so all instances of one subclass share the
     * same tag.
     */
    val tag: String = javaClass.simpleName
    open val executor = TaskExecutorRx(logger = LoggerTimber())

    override fun destroy() {
        executor.cancelAll()
        dispatcher.removeSubscriber(tag)
    }

    /**
     * Final no-op; removal from the dispatcher happens in destroy instead.
     */
    final override fun unsubscribeDispatcher() {
        //do nothing
    }
}
