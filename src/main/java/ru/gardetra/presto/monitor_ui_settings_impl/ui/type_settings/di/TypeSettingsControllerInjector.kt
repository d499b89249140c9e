/*
 * Assisted factory for TypeSettingsController: the caller supplies the TypeSettingsFragment and a
 * view factory, and the remaining constructor dependencies come from the graph. Unlike the sorting
 * injector, it is public.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsView

/**
 * Создаёт [TypeSettingsController] для фрагмента.
 */
@AssistedFactory
interface TypeSettingsControllerInjector {

    fun inject(fragment: TypeSettingsFragment, viewFactory: (View) -> TypeSettingsView): TypeSettingsController
}
