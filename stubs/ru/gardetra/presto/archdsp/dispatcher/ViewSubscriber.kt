package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction

/**
 * Stand-in for the platform's archdsp (not in this repository): a view's subscriber, bound to a lifecycle by
 * [ActionDispatcher.subscribe]; it gets the [ViewAction]s, and ignores the other actions unless it overrides
 * [onAction].
 */
interface ViewSubscriber : ActionSubscriber {

    override fun onAction(action: RetentiveAction) {}

    fun onViewAction(action: ViewAction)
}
