/*
 * Dagger component that holds the queue order dialog's longer-lived objects. It is built from the
 * dialog type, a ResourceProvider and the order details, all bound as instances. Through
 * QueueOrderPermModule it exposes an ActionDispatcher and a QueueOrderViewModel. Both are
 * PerFeatureScope, so repeated reads from one component return the same objects.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails

@PerFeatureScope
@Component(modules = [QueueOrderPermModule::class])
interface QueueOrderPermComponent : BasePermComponent {

    val dispatcher: ActionDispatcher
    val viewModel: QueueOrderViewModel

    @Component.Factory
    interface Factory {
        /**
         * The three bound instances are the inputs QueueOrderPermModule needs to build the view
         * model, beyond the dispatcher it makes itself.
         */
        fun create(
            @BindsInstance viewType: OrderDialogType,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance orderDetails: OrderDetails
        ): QueueOrderPermComponent
    }
}
