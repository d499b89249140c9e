/*
 * Wires the per-fragment subcomponent to the permanent component. providePermComponent builds a
 * QueuePermComponent from the fragment-independent dependencies and passes it, wrapped in a
 * holder, to fromHolder along with the fragment. The dispatcher and view model providers then read
 * from whichever component that call returns, and the router is built over that same dispatcher.
 * Only the fragment is bound by the factory, so the other arguments must be resolvable from the
 * graph this subcomponent is installed in.
 */
package ru.gardetra.hallscreen.presentation.queue.di

import dagger.Module
import dagger.Provides
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.queue.QueueFragment
import ru.gardetra.hallscreen.presentation.queue.arch.QueueRouter
import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository

/**
 * Модуль для заполнения вариативного компонента фичи сигналов.
 */
@Module
class QueueVarModule {

    /**
     * Reading the dispatcher from the permanent component, instead of creating a new one, makes
     * the router and the view model communicate through one dispatcher.
     */
    @Provides
    @PerFeatureScope
    fun provideDispatcher(
        permComponent: QueuePermComponent
    ): ActionDispatcher = permComponent.dispatcher

    @Provides
    @PerFeatureScope
    fun providePermComponent(
        fragment: QueueFragment,
        resourceProvider: ResourceProvider,
        hallSaleFacadeCreator: HallSaleFacadeCreator,
        hallSaleListFacade: HallSaleListFacade,
        monitorSettingsFacade: MonitorSettingsFacade,
        monitorSettingsPref: MonitorSettingsPref
    ): QueuePermComponent {
        val component = DaggerQueuePermComponent.factory()
            .create(resourceProvider, hallSaleFacadeCreator, hallSaleListFacade, monitorSettingsFacade, monitorSettingsPref)
        // The component returned here, not necessarily the one built on the line above, is what
        // the dispatcher and view model providers use.
        return fromHolder(fragment, QueueComponentHolder(component))
    }

    /**
     * Receives the dispatcher from provideDispatcher, so routing actions travel on the view
     * model's channel.
     */
    @Provides
    @PerFeatureScope
    fun provideRouter(
        fragment: QueueFragment,
        actionDispatcher: ActionDispatcher,
        activeDeviceRepository: ActiveDeviceRepository,
    ): DspRouter = QueueRouter(fragment, actionDispatcher, activeDeviceRepository)

    @Provides
    @PerFeatureScope
    fun provideViewModel(
        permComponent: QueuePermComponent
    ): QueueViewModel = permComponent.viewModel
}
