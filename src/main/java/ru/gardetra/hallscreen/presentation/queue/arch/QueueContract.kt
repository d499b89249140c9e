/*
 * Lists every action of the queue screen, grouped by the direction it travels: from the view, to
 * and from the interactor, back to the view, and to the router. Each group is a sealed subclass of
 * a base action type from the archdsp package, so a `when` over one group can cover every case.
 * The order operations appear both as user actions and as interactor requests. Order-details
 * requests by id are answered by a success or an error response, and the router dialogs carry an
 * order together with its details.
 */
package ru.gardetra.hallscreen.presentation.queue.arch

import java.util.UUID
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSize
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails

/**
 * Контракт очереди.
 * Перечисление всех акшенов для очереди в разрезе компонентов.
 */
interface QueueContract {

    /**
     * Акшены которые генерирует view для обработки
     * */
    sealed class TypeUserAction : UserAction() {
        /**
         * Holds two sizes, one for the sent items and one for the ready items.
         */
        class LoadOrders(val itemSizeSent: ItemSize, val itemSizeReady: ItemSize) : TypeUserAction()
        /**
         * Sending uses CookingItem, while marking an order ready or returning it uses
         * HallSalesItem. The item type therefore depends on the step.
         */
        class OrderSent(val order: CookingItem) : TypeUserAction()
        class OrderReady(val order: HallSalesItem) : TypeUserAction()
        class OrderReturnToSent(val order: HallSalesItem) : TypeUserAction()
    }

    /**
     * Акшены которые отвечают за взаимодействие model and interactor
     * */
    sealed class TypeRequestInteractorAction : InteractorAction() {
        class OrderSent(val order: CookingItem) : TypeRequestInteractorAction()
        class OrderReady(val order: HallSalesItem) : TypeRequestInteractorAction()
        class OrderReturnToSent(val order: HallSalesItem) : TypeRequestInteractorAction()
        /**
         * Details are requested by order id alone, not by the whole item.
         */
        class OrderDetailsRequestAction(val orderId: UUID) : TypeRequestInteractorAction()
    }

    /**
     * Акшены которые отвечают за взаимодействие model and interactor
     * */
    sealed class TypeResponseInteractorAction : InteractorAction() {
        /**
         * Carries a message and a source, the same pair that ShowError takes.
         */
        class ResponseError(val errorMsg: String, val source: String) : TypeResponseInteractorAction()
        class OrderSentSuccess(val item: CookingItem) : TypeResponseInteractorAction()
        class OrderDetailsResponseSuccessAction(val orderDetails: OrderDetails) : TypeResponseInteractorAction()
        /**
         * Unlike ResponseError, it carries only the message and no source.
         */
        class OrderDetailsResponseErrorAction(val errorMsg: String) : TypeResponseInteractorAction()
    }
    /**
     * Акшены которые отвечают за взаимодействие model and view
     * */
    sealed class TypeViewAction : ViewAction() {
        /**
         * These field-less actions are plain classes, not objects, so each send creates a new
         * instance, and equality is by identity.
         */
        class EmptyData : TypeViewAction()
        class HideError : TypeViewAction()
        /**
         * The flag is private and can be read only through isVisible().
         */
        class VisibleImgPlaceHolder(private val visible: Boolean) : TypeViewAction() {
            fun isVisible() : Boolean{
                return visible
            }
        }
        class ShowError (val message: String, val source: String): TypeViewAction()
        /**
         * Sent and ready data use the same QueueViewData type; only the action class tells the two
         * apart.
         */
        class DataSent(val data: QueueViewData) : TypeViewAction()
        class DataReady(val data: QueueViewData) : TypeViewAction()
        class LoadingStart : TypeViewAction()
        class LoadingStop : TypeViewAction()
        /**
         * Song and Voice both carry a list of texts.
         */
        class Song (val textList: List<String>): TypeViewAction()
        class Voice (val textList: List<String>): TypeViewAction()
    }

    /**
     * Акшены которые отвечают за взаимодействие model and router
     * */
    sealed class TypeRouterAction : RouterAction() {
        /**
         * Both dialogs take the item and its OrderDetails, so both must be available when the
         * action is built.
         */
        class ShowDialogOrderSent(val order: CookingItem, val orderDetails: OrderDetails) : TypeRouterAction()
        class ShowDialogOrderReady(val order: HallSalesItem, val orderDetails: OrderDetails) : TypeRouterAction()
        /**
         * Carries only the URL of the advert to open.
         */
        class ShowAdvertise(val url: String) : TypeRouterAction()
    }
}
