/*
 * Declares the Dagger root component for the queue screen's long-lived objects. Its factory binds
 * five externally supplied instances, and QueuePermModule builds the dispatcher, interactor and
 * view model from them. The two accessors expose those scoped results. QueueVarModule creates this
 * component and reads the dispatcher and view model back from it, so the fragment side and the
 * view model share one instance of each.
 */
package ru.gardetra.hallscreen.presentation.queue.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Пермаментный компонент фичи сигналов.
 */
@PerFeatureScope
@Component(
        modules = [QueuePermModule::class]
)
interface QueuePermComponent : BasePermComponent {

    /**
     * This is the same instance the view model was built with, because the module provides it
     * under PerFeatureScope within this component.
     */
    val dispatcher: ActionDispatcher

    val viewModel: QueueViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance hallSaleFacadeCreator: HallSaleFacadeCreator,
            @BindsInstance hallSaleListFacade: HallSaleListFacade,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance monitorSettingsPref: MonitorSettingsPref,
        ): QueuePermComponent
    }
}
