package ru.gardetra.hallscreen.presentation.queue.dialog

import ru.gardetra.presto.archdsp.action.ViewAction

/**
 * Контракт диалога детальной информации о заказе в машине заказов.
 */
interface QueueOrderDialogContract {

    /**
     * Actions posted to the order details dialog: the view data to show, or an error message.
     */
    sealed class TypeViewAction : ViewAction() {

        class DataAction(val data: QueueOrderViewData) : TypeViewAction()

        class ErrorAction(val message: String) : TypeViewAction()
    }
}
