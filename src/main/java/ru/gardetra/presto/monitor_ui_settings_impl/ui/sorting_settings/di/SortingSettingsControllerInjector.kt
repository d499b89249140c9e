/*
 * Assisted factory for SortingSettingsController: the caller passes the fragment and view factory,
 * while the store factory, router and event sender come from the graph.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView

/**
 * Создаёт [SortingSettingsController] для фрагмента.
 */
@AssistedFactory
internal interface SortingSettingsControllerInjector {

    fun inject(fragment: Fragment, viewFactory: (View) -> SortingSettingsView): SortingSettingsController
}
