/*
 * Declares the shared objects of the business graph: a ResourceProvider, the settings event
 * feature, MonitorSettingsPrefImpl and the CookscreenSettingsGroupCase. Each implementation is
 * created once and then exposed under its interfaces, so injecting the interface or the class
 * yields the same object within the component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.usecasegroup.CookscreenSettingsGroupCaseImpl
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Общие объекты настроек: события, локальные настройки, сценарии.
 */
@Module
internal class RepositoryModule {

    @Provides
    @Singleton
    @JvmName("resourceProvider\$monitor_ui_settings_impl_release")
    internal fun resourceProvider(context: Context): ResourceProvider = ResourceProvider(context)

    /** One instance serves as both the event feature and the event sender. */
    @Provides
    @Singleton
    fun provideSettingsEventFeatureImpl(): SettingsEventFeatureImpl = SettingsEventFeatureImpl()

    @Provides
    @Singleton
    fun provideSettingsEventFeature(impl: SettingsEventFeatureImpl): SettingsEventFeature = impl

    @Provides
    @Singleton
    fun provideSettingsEventSender(impl: SettingsEventFeatureImpl): SettingsEventSender = impl

    @Provides
    @Singleton
    fun provideMonitorSettingsPrefImpl(context: Context): MonitorSettingsPrefImpl = MonitorSettingsPrefImpl(context)

    @Provides
    @Singleton
    fun provideMonitorSettingsPref(impl: MonitorSettingsPrefImpl): MonitorSettingsPref = impl

    @Provides
    @Singleton
    fun provideCookSettingsGroupCase(
        cookSettingsSourceFacade: CookSettingsSourceFacade?,
        monitorSettingsFacade: MonitorSettingsFacade
    ): CookscreenSettingsGroupCase = CookscreenSettingsGroupCaseImpl(cookSettingsSourceFacade, monitorSettingsFacade)
}
