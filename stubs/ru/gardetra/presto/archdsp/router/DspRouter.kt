package ru.gardetra.presto.archdsp.router

import androidx.lifecycle.LifecycleOwner

/**
 * Stand-in for the platform's archdsp (not in this repository): a screen's router, made per view and bound to the
 * view's lifecycle by [manageBy].
 */
interface DspRouter {

    fun manageBy(owner: LifecycleOwner)
}
