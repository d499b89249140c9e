/*
 * Supplies what QueueOrderPermComponent exposes. It creates a new ActionDispatcher, then builds a
 * QueueOrderViewModel from that same dispatcher and the instances bound in the component factory.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di

import dagger.Module
import dagger.Provides
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails

@Module
class QueueOrderPermModule {

    /**
     * Scoped, so the view model and anyone reading the component's dispatcher get one shared
     * instance per component.
     */
    @PerFeatureScope
    @Provides
    fun providesDispatcher(): ActionDispatcher = ActionDispatcher()

    /**
     * The dispatcher injected here is the scoped one above, so actions sent through the
     * component's dispatcher reach this view model.
     */
    @PerFeatureScope
    @Provides
    fun provideViewModel(
        dispatcher: ActionDispatcher,
        viewType: OrderDialogType,
        resourceProvider: ResourceProvider,
        orderDetails: OrderDetails
    ) =
        QueueOrderViewModel(
            dispatcher,
            viewType,
            resourceProvider,
            orderDetails
        )
}
