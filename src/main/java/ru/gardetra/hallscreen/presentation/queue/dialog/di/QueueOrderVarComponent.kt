/*
 * Dagger subcomponent created for each QueueOrderDialog. Its factory binds the dialog, the dialog
 * type and the order details. QueueOrderVarModule turns these into a QueueOrderPermComponent, and
 * this subcomponent re-exposes that component's dispatcher and view model. The ResourceProvider
 * the module needs is not bound here, so it is resolved from the parent component.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails

/**
 * Компонент уровня
 * @property dispatcher ActionDispatcher
 * @property viewModel QueueOrderViewModel
 */
@PerFeatureScope
@Subcomponent(modules = [QueueOrderVarModule::class])
interface QueueOrderVarComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: QueueOrderDialog,
            @BindsInstance viewType: OrderDialogType,
            @BindsInstance orderDetails: OrderDetails
        ): QueueOrderVarComponent
    }

    val dispatcher: ActionDispatcher
    val viewModel: QueueOrderViewModel

    /**
     * Fills the dialog's injected fields from this subcomponent; it is called on the instance
     * returned by the factory's create.
     */
    fun inject(queueOrderDialog: QueueOrderDialog)
}
