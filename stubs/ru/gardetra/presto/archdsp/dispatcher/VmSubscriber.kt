package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction

/**
 * Stand-in for the platform's archdsp (not in this repository): a view model's subscriber, with one handler per
 * kind of action that `onAction` sorts out.
 */
interface VmSubscriber : ActionSubscriber {

    fun onUserAction(action: UserAction)

    fun onInteractorAction(action: InteractorAction)

    fun onRouterAction(action: RouterAction)
}
