/*
 * Declares the Dagger graph that owns one ActionDispatcher and one MainViewModel for the main
 * screen. Every outside dependency enters through the factory as a bound instance, and
 * MainPermModule builds the dispatcher, interactor and view model from them. MainVarModule creates
 * this component and takes its dispatcher and view model from it, so the screen's wiring and the
 * view model end up sharing one dispatcher.
 */
package ru.gardetra.hallscreen.presentation.main.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.main.arch.MainViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository

@Component(
    modules = [
        MainPermModule::class
    ]
)
/**
 * Scoped providers in MainPermModule carry the same scope, so each component instance gives back
 * one dispatcher and one view model however often they are read.
 */
@PerFeatureScope
interface MainPermComponent : BasePermComponent {

    /**
     * This is the same instance that the view model receives, because the provider is scoped.
     */
    val dispatcher: ActionDispatcher

    val viewModel: MainViewModel

    @Component.Factory
    interface Factory {
        /**
         * All seven arguments must be passed; Dagger's generated factory rejects null for a bound
         * instance that is not marked nullable.
         */
        fun create(
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance networkState: NetworkState,
            @BindsInstance settingsEventFeature: SettingsEventFeature,
            @BindsInstance hallScreenSettingsUseCase: HallSettingsUseCase,
            @BindsInstance notificationRepository: NotificationRepository,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance hallSettingsFacade: HallSettingsFacade
        ): MainPermComponent
    }
}
