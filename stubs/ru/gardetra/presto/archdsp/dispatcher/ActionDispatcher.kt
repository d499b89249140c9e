package ru.gardetra.presto.archdsp.dispatcher

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.presto.archdsp.action.DspAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction

/**
 * Stand-in for the platform's archdsp (not in this repository): the action bus of one screen, shared by its view
 * model, interactor, router and views. Each action goes to every active subscriber (retentive actions to
 * `onAction`, view actions to the views' `onViewAction`); an action that no subscriber has marked
 * ([DspAction.mark]) is kept and handed to each subscriber that becomes active later, for example the view that
 * is created again after a configuration change. Works on the main thread; a dispatch from another thread is
 * posted there.
 */
class ActionDispatcher {

    private class Entry(val subscriber: ActionSubscriber, val tag: String?, var active: Boolean)

    private val entries = mutableListOf<Entry>()

    /** Actions that no subscriber has marked yet, oldest first. */
    private val pending = mutableListOf<DspAction>()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun dispatch(action: DspAction) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { dispatch(action) }
            return
        }
        pending += action
        entries.toList().forEach { if (it.active && it in entries && !action.isMarked) deliver(it, action) }
        pending.removeAll { it.isMarked }
    }

    /**
     * Subscribes under [tag] (a view model or interactor) until [removeSubscriber]; a subscriber already under the
     * tag is replaced.
     */
    fun subscribe(tag: String, subscriber: ActionSubscriber) {
        removeSubscriber(tag)
        activate(Entry(subscriber, tag, active = false).also { entries += it })
    }

    /**
     * Subscribes for the life of [owner]: actions reach the subscriber while the owner is started, and the
     * subscription ends when it is destroyed.
     */
    fun subscribe(owner: LifecycleOwner, subscriber: ActionSubscriber) {
        val entry = Entry(subscriber, null, active = false).also { entries += it }
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> activate(entry)
                    Lifecycle.Event.ON_STOP -> entry.active = false
                    Lifecycle.Event.ON_DESTROY -> {
                        source.lifecycle.removeObserver(this)
                        entries.remove(entry)
                    }
                    else -> {}
                }
            }
        })
    }

    fun removeSubscriber(tag: String) {
        entries.removeAll { it.tag == tag }
    }

    internal fun removeSubscriber(subscriber: ActionSubscriber) {
        entries.removeAll { it.subscriber === subscriber }
    }

    /** Makes the entry active and hands it the actions still unmarked. */
    private fun activate(entry: Entry) {
        entry.active = true
        pending.toList().forEach { if (entry.active && entry in entries && !it.isMarked) deliver(entry, it) }
        pending.removeAll { it.isMarked }
    }

    private fun deliver(entry: Entry, action: DspAction) {
        when (action) {
            is RetentiveAction -> entry.subscriber.onAction(action)
            is ViewAction -> (entry.subscriber as? ViewSubscriber)?.onViewAction(action)
        }
    }
}
