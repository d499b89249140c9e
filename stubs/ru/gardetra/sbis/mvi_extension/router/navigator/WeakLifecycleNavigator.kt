package ru.gardetra.sbis.mvi_extension.router.navigator

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy

/**
 * Stand-in for the platform's MVIKotlin extensions (mvi_extension, not in this repository): runs
 * navigation on [fragment] (held weakly) while it is started; commands given at other times wait in the
 * buffer of [policy] and run when it starts again.
 */
class WeakLifecycleNavigator(fragment: Fragment, private val policy: BufferStatePolicy) {

    private val fragmentRef = WeakReference(fragment)

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val waiting = policy.buffer.toList()
                policy.buffer.clear()
                waiting.forEach { execute(it) }
            }
        })
    }

    /** Runs [command] on the fragment now, or when it is started. */
    @Suppress("UNCHECKED_CAST")
    fun execute(command: (Fragment) -> Unit) {
        val fragment = fragmentRef.get() ?: return
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            command(fragment)
        } else {
            policy.buffer.add(command as (Any) -> Unit)
        }
    }
}
