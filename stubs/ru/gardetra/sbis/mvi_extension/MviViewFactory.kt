package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

/**
 * Stand-in for the platform's MVIKotlin extensions (mvi_extension, not in this repository): makes the MVI
 * view of a screen over its root view.
 */
fun interface MviViewFactory<out V : Any> {
    fun create(view: View): V
}

/**
 * As [Fragment.attachBinder], the view made by [viewFactory].
 */
fun <V : Any> Fragment.attachBinder(
    mode: BinderLifecycleMode,
    viewFactory: MviViewFactory<V>,
    bindings: (V) -> Binder
) = attachBinder(mode, viewFactory::create, bindings)
