/*
 * Links the per-dialog subcomponent to the longer-lived QueueOrderPermComponent. It builds a perm
 * component and hands it to fromHolder wrapped in a QueueOrderComponentHolder. The dispatcher and
 * view model are then served from whatever component fromHolder returns.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di

import dagger.Module
import dagger.Provides
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails

@Module
class QueueOrderVarModule {

    /**
     * create runs on every call. Whether that new component or one returned earlier is used is up
     * to fromHolder. The cast relies on fromHolder returning a QueueOrderPermComponent.
     */
    @PerFeatureScope
    @Provides
    fun providesPermComponent(
        fragment: QueueOrderDialog,
        viewType: OrderDialogType,
        resourceProvider: ResourceProvider,
        orderDetails: OrderDetails
    ): QueueOrderPermComponent =
        DaggerQueueOrderPermComponent
            .factory()
            .create(viewType, resourceProvider, orderDetails)
            .let { fragment.fromHolder(QueueOrderComponentHolder(it)) } as QueueOrderPermComponent

    /**
     * Both values come from the perm component, so the dialog and the perm component share one
     * dispatcher and one view model.
     */
    @PerFeatureScope
    @Provides
    fun providesViewModel(permComponent: QueueOrderPermComponent) =
        permComponent.viewModel

    @PerFeatureScope
    @Provides
    fun providesDispatcher(permComponent: QueueOrderPermComponent) =
        permComponent.dispatcher
}
