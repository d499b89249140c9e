/*
 * Builds the order dialog's view data from order details injected at construction and delivers it
 * to the view as a DataAction through the action dispatcher.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog

import javax.inject.Inject
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialogContract.TypeViewAction.DataAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails

/**
 * ViewModel для DialogFragment с детальной информацией по заказу
 */
class QueueOrderViewModel @Inject constructor(
    dispatcher: ActionDispatcher,
    private val dialogType: OrderDialogType,
    private var resourceProvider: ResourceProvider,
    private val orderDetails: OrderDetails
) : BaseVm(dispatcher) {

    init {
        // Subscribes in init, before any loadData call can post an action.
        subscribeOnDispatcher()
    }

    /**
     * Every field is copied straight from orderDetails. Only the title is built here, by using the
     * dialog type's header resource as a format string with the order title as its argument.
     */
    override fun loadData() {
        val data = QueueOrderViewData(
            title = resourceProvider.getString(dialogType.header, orderDetails.orderTitle),
            orderNumber = orderDetails.orderTitle,
            waiterPhotoUrl = orderDetails.waiterPhotoUrl,
            waiterName = orderDetails.waiterName,
            tableName = orderDetails.tableName,
            items = orderDetails.items,
            sentQuantity = orderDetails.sentQuantity,
            readyQuantity = orderDetails.readyQuantity,
            postponedQuantity = orderDetails.postponedQuantity,
            collectedQuantity = orderDetails.collectedQuantity,
            orderStatus = orderDetails.orderStatus
        )
        // Only DataAction is posted here. ErrorAction from the contract is never sent by this
        // class.
        postActionDispatcher(DataAction(data))
    }

}
