/*
 * Supplies the objects inside MainPermComponent: a dispatcher, an interactor built on it, and the
 * view model. The dispatcher provider runs once per component, and that single instance is passed
 * to both the interactor and the view model, so both of them work on the same dispatcher. The
 * other view model arguments are the instances bound through the component factory.
 */
package ru.gardetra.hallscreen.presentation.main.di

import dagger.Module
import dagger.Provides
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.main.arch.MainInteractor
import ru.gardetra.hallscreen.presentation.main.arch.MainViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository

@Module
class MainPermModule {

    /**
     * A new dispatcher is created only on the first request within a component; later requests get
     * the cached one.
     */
    @PerFeatureScope
    @Provides
    fun provideDispatcher(): ActionDispatcher = ActionDispatcher()

    /**
     * Binds the interactor under the DspInteractor type, wrapping the shared dispatcher and the
     * network state.
     */
    @PerFeatureScope
    @Provides
    fun provideInteractor(dispatcher: ActionDispatcher, networkState: NetworkState): DspInteractor =
        MainInteractor(dispatcher, networkState)

    /**
     * Named arguments pass each dependency to the matching view model parameter, whatever order
     * the provider lists them in.
     */
    @PerFeatureScope
    @Provides
    fun providesViewModel(
        dispatcher: ActionDispatcher,
        interactor: MainInteractor,
        resourceProvider: ResourceProvider,
        settingsEventFeature: SettingsEventFeature,
        hallScreenSettingsUseCase: HallSettingsUseCase,
        notificationRepository: NotificationRepository,
        monitorSettingsFacade: MonitorSettingsFacade,
        hallSettingsFacade: HallSettingsFacade
    ): MainViewModel = MainViewModel(
        dispatcher = dispatcher, interactor = interactor, resourceProvider = resourceProvider,
        hallScreenSettingsUseCase = hallScreenSettingsUseCase, settingsEventFeature = settingsEventFeature,
        monitorSettingsFacade = monitorSettingsFacade, hallSettingsFacade = hallSettingsFacade,
        notificationRepository = notificationRepository
    )

}
