package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.RetentiveAction

/**
 * Stand-in for the platform's archdsp (not in this repository): a subscriber of an [ActionDispatcher]; it gets
 * every [RetentiveAction] and picks the kinds it handles.
 */
interface ActionSubscriber {

    fun onAction(action: RetentiveAction)
}
