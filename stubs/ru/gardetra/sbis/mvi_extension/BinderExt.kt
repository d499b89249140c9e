package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.binder.attachTo
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind

/**
 * Stand-in for the platform's MVIKotlin extensions (mvi_extension, not in this repository): for each view
 * of the fragment, makes its MVI view with [viewFactory] and attaches the binder that [bindings] builds for
 * it to the view's lifecycle in [mode].
 */
fun <V : Any> Fragment.attachBinder(
    mode: BinderLifecycleMode,
    viewFactory: (View) -> V,
    bindings: (V) -> Binder
) {
    viewLifecycleOwnerLiveData.observe(this) { owner ->
        if (owner != null) {
            bindings(viewFactory(requireView())).attachTo(owner.lifecycle.asEssentyLifecycle(), mode)
        }
    }
}

/**
 * As [Fragment.attachBinder], the bindings of each view given as a [BindingsBuilder] block made by [bindings]
 * (bound on the main thread).
 */
fun <V : Any> attachBinder(
    fragment: Fragment,
    viewFactory: (View) -> V,
    mode: BinderLifecycleMode,
    bindings: (V) -> (BindingsBuilder) -> Unit
) {
    fragment.attachBinder(mode, viewFactory) { view ->
        val block = bindings(view)
        bind { block(this) }
    }
}
