package ru.gardetra.presto.archdsp.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.gardetra.presto.archdsp.action.DspAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher

/**
 * Stand-in for the platform's archdsp (not in this repository): a screen's view model, kept in the permanent
 * component across the re-creation of its views. It subscribes to [dispatcher] under [tag]; [manageBy] binds it
 * to an activity or fragment, which starts and stops it ([onStartVm], [onStopVm]) and destroys it when it is
 * destroyed for good (not for a configuration change).
 */
abstract class BaseVm(protected val dispatcher: ActionDispatcher) {

    /** The subscriber key: the runtime class name. */
    val tag: String = javaClass.simpleName

    /** Coroutines on the main thread, cancelled by [destroy]. */
    val baseVmScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var owner: LifecycleOwner? = null

    private val ownerObserver = LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_START -> onStartVm()
            Lifecycle.Event.ON_STOP -> onStopVm()
            Lifecycle.Event.ON_DESTROY -> {
                release()
                if (!isChangingConfigurations(source)) destroy()
            }
            else -> {}
        }
    }

    companion object {
        /** The key under which a view model keeps its screen data in the saved state. */
        const val KEY_DATA = "KEY_DATA"
    }

    open fun subscribeOnDispatcher() {}

    abstract fun loadData()

    open fun restoreInstanceState(savedInstanceState: Bundle?) {}

    open fun saveInstanceState(outState: Bundle): Bundle = outState

    open fun onStartVm() {}

    open fun onStopVm() {}

    /** Sends [action] through the screen's dispatcher. */
    fun postActionDispatcher(action: DspAction) {
        dispatcher.dispatch(action)
    }

    /** Binds this view model to [owner]'s lifecycle instead of the one bound before. */
    fun manageBy(owner: LifecycleOwner) {
        if (owner === this.owner) return
        release()
        this.owner = owner
        owner.lifecycle.addObserver(ownerObserver)
    }

    open fun destroy() {
        release()
        dispatcher.removeSubscriber(tag)
        baseVmScope.cancel()
    }

    private fun release() {
        owner?.lifecycle?.removeObserver(ownerObserver)
        owner = null
    }

    private fun isChangingConfigurations(owner: LifecycleOwner): Boolean = when (owner) {
        is Fragment -> owner.activity?.isChangingConfigurations == true
        is Activity -> owner.isChangingConfigurations
        else -> false
    }
}
