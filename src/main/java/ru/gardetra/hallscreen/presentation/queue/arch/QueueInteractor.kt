/*
 * Turns order request actions from the dispatcher into state-change calls on a per-order facade,
 * and posts the outcome back to the dispatcher as response actions. Construction subscribes to the
 * dispatcher. Each accepted request calls one private method, which builds a facade for the order
 * id, runs the call off the main thread and gets the result on the main thread. Each subscription
 * is kept in a shared CompositeDisposable that destroy clears, so results that arrive later are
 * not dispatched. Brought and sent calls report only failures, while ready and detail requests
 * dispatch an action for both outcomes.
 */
package ru.gardetra.hallscreen.presentation.queue.arch

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.hallscreen.presentation.common.BaseDspInteractor
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeRequestInteractorAction
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeRequestInteractorAction.OrderDetailsRequestAction
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeRequestInteractorAction.OrderReady
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeRequestInteractorAction.OrderReturnToSent
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeRequestInteractorAction.OrderSent
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeResponseInteractorAction.OrderDetailsResponseErrorAction
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeResponseInteractorAction.OrderDetailsResponseSuccessAction
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeResponseInteractorAction.OrderSentSuccess
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeResponseInteractorAction.ResponseError
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails

class QueueInteractor @Inject constructor(
        private val dispatcher: ActionDispatcher,
        private val facadeCreator: HallSaleFacadeCreator
) : BaseDspInteractor(dispatcher) {

    /**
     * Holds every pending facade subscription started by the private methods below.
     */
    private val disposables = CompositeDisposable()

    init {
        // Subscribing during construction means the interactor handles actions without a separate
        // start call.
        subscribeOnDispatcher()
    }

    /**
     * Обработчик результата изменения состояния при действии пользователя.
     * При успехе ничего не делаем, при ошибке сформируем его для View
     */
    private val resultConsumer = Consumer<DataResult<Boolean>> { result ->
        if (!result.isSuccess) {
            // Failures of brought and sent share the "orderReadyOrBrought" tag, while markReady
            // failures use "orderSent". A null message becomes an empty string.
            dispatcher.dispatch(ResponseError(
                result.errorMessage ?: "",
                "orderReadyOrBrought"
            ))
        }
    }

    override fun destroy() {
        // Clearing disposes pending calls so their callbacks never dispatch, and the container
        // stays reusable. This happens before the base teardown.
        disposables.clear()
        super.destroy()
    }

    /**
     * Запрашиваем детальную информация о заказе.
     * При успехе формируем [OrderDetailsResponseSuccessAction] с [OrderDetails], иначе
     * [OrderDetailsResponseErrorAction] с описанием ошибки
     */
    private fun loadOrderDetails(orderId: UUID) {
        // A fresh facade is built for each request and bound to the given order id.
        facadeCreator.create(orderId)
                .hallSaleDetail()
                .scheduleIoToMainThread()
                .subscribe { result ->
                    dispatcher.dispatch(if (result.isSuccess) {
                        // The success branch unwraps data with !! and casts it, so a successful
                        // result must carry OrderDetails.
                        OrderDetailsResponseSuccessAction(result.data!! as OrderDetails)
                    } else {
                        OrderDetailsResponseErrorAction(result.errorMessage ?: "")
                    })
                }
                .add(disposables)
    }

    /**
     * Меняем состояние заказа на ВЫДАНО и обрабатываем результат
     */
    private fun markBrought(order: HallSalesItem) {
        // Success is silent; only a failure reaches the dispatcher, through resultConsumer.
        facadeCreator.create(order.id)
                .brought()
                .scheduleIoToMainThread()
                .subscribe(resultConsumer)
                .add(disposables)
    }

    /**
     * Меняем состояние заказа на ПОКАЗАНО и обрабатываем результат
     */
    private fun markSent(order: HallSalesItem) {
        // Like markBrought, only a failure produces an action.
        facadeCreator.create(order.id)
                .sent()
                .scheduleIoToMainThread()
                .subscribe(resultConsumer)
                .add(disposables)
    }

    /**
     * Меняем состояние заказа на ПРИГОТОВЛЕНО и формируем [OrderSentSuccess] с изменными данным
     * при успехе иначе [ResponseError] с описание ошибки
     */
    private fun markReady(order: CookingItem) {
        // If the item has no order or the order has no id, no call is made and nothing is
        // dispatched. On success the same CookingItem is sent back in OrderSentSuccess.
        order.order()?.id?.let { id ->
            facadeCreator.create(id)
                    .ready()
                    .scheduleIoToMainThread()
                    .subscribe { result ->
                        dispatcher.dispatch(if (result.isSuccess)
                            OrderSentSuccess(order)
                        else
                            ResponseError(result.errorMessage ?: "", "orderSent")
                        )
                    }
                    .add(disposables)
        }
    }

    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object : InteractorSubscriber {
            override fun onAction(action: RetentiveAction) {
                // Only interactor actions go on to onInteractorAction; other retentive actions are
                // ignored.
                if (action is InteractorAction) onInteractorAction(action)
            }

            override fun onInteractorAction(action: InteractorAction) {
                (action as? TypeRequestInteractorAction)?.let {
                    // Actions whose mark() is null are skipped. Otherwise OrderSent maps to
                    // ready(), OrderReady to brought(), OrderReturnToSent to sent(), and
                    // OrderDetailsRequestAction loads details.
                    if (it.mark() !== null) when (it) {
                        is OrderSent -> markReady(it.order)
                        is OrderReady -> markBrought(it.order)
                        is OrderReturnToSent -> markSent(it.order)
                        is OrderDetailsRequestAction -> loadOrderDetails(it.orderId)
                    }
                }
            }
        })
    }
}
