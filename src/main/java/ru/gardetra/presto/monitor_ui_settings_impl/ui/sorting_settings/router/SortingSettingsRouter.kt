/*
 * Navigation for the view-mode settings screen, tied to one fragment.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router

import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment

/**
 * Навигация экрана настроек экрана.
 */
internal class SortingSettingsRouter @Inject constructor(
    private val fragment: SortingSettingsFragment
) {

    /** Закрыть экран. */
    fun closeScreen() {
        // Dispatching back lets enabled back callbacks intercept it; requireActivity throws if the
        // fragment is detached.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
