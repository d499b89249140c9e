/*
 * Supplies the objects of QueuePermComponent that are not passed to its factory. All three
 * providers are PerFeatureScope, so each component instance creates each object once. As a result,
 * the dispatcher given to the interactor and the one given to the view model are the same object.
 * The facades, settings and resource provider bound by the factory flow straight into the
 * interactor and view model constructors.
 */
package ru.gardetra.hallscreen.presentation.queue.di

import dagger.Module
import dagger.Provides
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.queue.arch.QueueInteractor
import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Модуль для заполнения пермаментного компонента фичи сигналов.
 */
@Module
class QueuePermModule {

    @Provides
    @PerFeatureScope
    fun providesDispatcher(): ActionDispatcher = ActionDispatcher()

    /**
     * Bound under the DspInteractor type, not under QueueInteractor.
     */
    @Provides
    @PerFeatureScope
    fun providesInteractor(
        actionDispatcher: ActionDispatcher,
        hallSaleFacadeCreator: HallSaleFacadeCreator
    ): DspInteractor =
        QueueInteractor(actionDispatcher, hallSaleFacadeCreator)

    /**
     * Arguments are passed to QueueViewModel by position. Reordering that constructor's parameters
     * requires changing this call in step.
     */
    @Provides
    @PerFeatureScope
    fun providesViewModel(
        interactor: QueueInteractor,
        dispatcher: ActionDispatcher,
        hallSaleListFacade: HallSaleListFacade,
        monitorSettingsFacade: MonitorSettingsFacade,
        resourceProvider: ResourceProvider,
        monitorSettingsPref: MonitorSettingsPref
    ): QueueViewModel =
        QueueViewModel(
            dispatcher,
            interactor,
            hallSaleListFacade,
            monitorSettingsFacade,
            resourceProvider,
            monitorSettingsPref
        )
}
