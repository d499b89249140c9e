/*
 * Wires MainActivity to the main screen's objects. It builds a MainPermComponent from dependencies
 * taken from the parent graph and passes it through fromHolder together with the activity. The
 * dispatcher and view model are then read from the component that comes back, and the router is
 * built on that same dispatcher. The router and the view model therefore share one dispatcher
 * instance.
 */
package ru.gardetra.hallscreen.presentation.main.di

import dagger.Module
import dagger.Provides
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.main.MainActivity
import ru.gardetra.hallscreen.presentation.main.arch.MainRouter
import ru.gardetra.hallscreen.presentation.main.arch.MainViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository

@Module
class MainVarModule {

    /**
     * The dispatcher is taken from the component instead of being created here, so the router gets
     * the instance the view model uses.
     */
    @PerFeatureScope
    @Provides
    fun provideDispatcher(permComponent: MainPermComponent): ActionDispatcher = permComponent.dispatcher

    @PerFeatureScope
    @Provides
    fun provideViewModel(permComponent: MainPermComponent): MainViewModel = permComponent.viewModel

    /**
     * Scoped, so within one subcomponent every provider receives this same component.
     */
    @PerFeatureScope
    @Provides
    fun providePermComponent(
        activity: MainActivity,
        resourceProvider: ResourceProvider,
        networkState: NetworkState,
        settingsEventFeature: SettingsEventFeature,
        hallScreenSettingsUseCase: HallSettingsUseCase,
        notificationRepository: NotificationRepository,
        monitorSettingsFacade: MonitorSettingsFacade,
        hallSettingsFacade: HallSettingsFacade
    ): MainPermComponent {
        // Each call creates a new component, and that component creates its own dispatcher and
        // view model.
        val permComponent = DaggerMainPermComponent.factory().create(
            resourceProvider = resourceProvider, networkState = networkState,
            settingsEventFeature = settingsEventFeature, hallScreenSettingsUseCase = hallScreenSettingsUseCase,
            notificationRepository = notificationRepository, hallSettingsFacade = hallSettingsFacade,
            monitorSettingsFacade = monitorSettingsFacade
        )
        // What is returned is the result of fromHolder, not the new component itself, and the
        // dispatcher and view model providers read from that result.
        return fromHolder(activity, MainComponentHolder(permComponent))
    }

    /**
     * The activity is passed in as the router's component, and the router's dispatcher is the
     * shared one from provideDispatcher.
     */
    @PerFeatureScope
    @Provides
    fun provideRouter(
        activity: MainActivity,
        actionDispatcher: ActionDispatcher,
        cookscreenAuthFeature: CookscreenAuthFeature,
        settingsFeature: SettingsCookscreenFeature,
        discoveryFeature: DiscoveryFeature
    ): DspRouter =
        MainRouter(
            component = activity, dispatcher = actionDispatcher, authFeature = cookscreenAuthFeature,
            settingsFeature = settingsFeature, discoveryFeature = discoveryFeature
        )
}
