/*
 * Supplies the presentation component to the singleton component, created from the business
 * component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di

import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.DaggerSettingsPresentationComponent
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.SettingsPresentationComponent

@Module
internal class SettingsSingletonModule {

    @Provides
    @SettingsSingletonScope
    @JvmName("providePresentation\$monitor_ui_settings_impl_release")
    internal fun providePresentation(businessComponent: SettingsBusinessComponent): SettingsPresentationComponent =
        DaggerSettingsPresentationComponent.factory().create(businessComponent)
}
