package ru.gardetra.presto.archdsp.router

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ActionSubscriber

/**
 * Stand-in for the platform's archdsp (not in this repository): a router that gets the [RouterAction]s of its
 * dispatcher in [routerAction] while its owner is started (so fragment transactions run on a live screen), and
 * is destroyed with its owner.
 */
abstract class BaseDspRouter(private val dispatcher: ActionDispatcher) : DspRouter {

    abstract val routerAction: (RouterAction) -> Unit

    private val subscriber = object : ActionSubscriber {
        override fun onAction(action: RetentiveAction) {
            if (action is RouterAction) routerAction(action)
        }
    }

    override fun manageBy(owner: LifecycleOwner) {
        dispatcher.subscribe(owner, subscriber)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                destroy()
            }
        })
    }

    /** Ends the subscription; router actions that come later wait in the dispatcher for the next router. */
    open fun destroy() {
        dispatcher.removeSubscriber(subscriber)
    }
}
