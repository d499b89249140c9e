/*
 * Pops the parent back stack, or falls back to the activity back dispatcher when its state is
 * saved or the stack is empty.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import androidx.fragment.app.Fragment

internal fun Fragment.popBackStackOrBackPressed() {
    parentFragmentManager.let {
        if (it.isStateSaved || it.backStackEntryCount == 0) return requireActivity().onBackPressedDispatcher.onBackPressed()

        it.popBackStack()
    }
}
