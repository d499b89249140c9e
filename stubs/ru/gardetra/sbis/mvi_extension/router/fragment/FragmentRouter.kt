package ru.gardetra.sbis.mvi_extension.router.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Stand-in for the platform's MVIKotlin extensions (mvi_extension, not in this repository): a router whose
 * navigation runs on the fragment it is attached to; navigation asked for while no fragment is attached
 * waits for the next one.
 */
abstract class FragmentRouter {

    private var fragment: Fragment? = null
    private val pending = mutableListOf<(Fragment) -> Unit>()

    /** Attaches [fragment] and runs the navigation that waited for it. */
    fun attach(fragment: Fragment) {
        this.fragment = fragment
        val actions = pending.toList()
        pending.clear()
        actions.forEach { it(fragment) }
    }

    /** Detaches the fragment; later navigation waits for the next one. */
    fun detach() {
        fragment = null
    }

    /** Runs [action] on the attached fragment, or once one is attached. */
    protected fun execute(action: (Fragment) -> Unit) {
        val current = fragment
        if (current != null) action(current) else pending.add(action)
    }
}

/** Puts [fragment] in the container [containerId] in place of what it held. */
fun FragmentManager.replaceFragment(fragment: Fragment, @IdRes containerId: Int) {
    beginTransaction().replace(containerId, fragment).commit()
}
