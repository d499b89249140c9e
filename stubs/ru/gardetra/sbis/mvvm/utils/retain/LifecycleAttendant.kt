package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Stand-in for the platform's mvvm utilities (mvvm.utils.retain, not in this repository): runs actions on
 * its [owner] while the owner is resumed; an action that comes earlier waits for the next resume.
 */
class LifecycleAttendant<T : LifecycleOwner>(private val owner: T) : DefaultLifecycleObserver {

    private val pending = ArrayList<(T) -> Unit>()

    init {
        owner.lifecycle.addObserver(this)
    }

    /** Выполнить [action] сейчас, если владелец возобновлён, иначе — при его возобновлении. */
    fun runSticky(action: (T) -> Unit) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) action(owner) else pending.add(action)
    }

    override fun onResume(owner: LifecycleOwner) {
        val actions = ArrayList(pending)
        pending.clear()
        actions.forEach { it(this.owner) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pending.clear()
    }
}

/** Достиг ли владелец состояния CREATED. */
val LifecycleOwner.isCreated: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
