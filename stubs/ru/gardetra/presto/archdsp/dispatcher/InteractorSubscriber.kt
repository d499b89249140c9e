package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.InteractorAction

/**
 * Stand-in for the platform's archdsp (not in this repository): an interactor's subscriber; `onAction` passes
 * the interactor actions on to [onInteractorAction].
 */
interface InteractorSubscriber : ActionSubscriber {

    fun onInteractorAction(action: InteractorAction)
}
