/*
 * Carries out router actions for the queue screen: it opens order dialogs and swaps in the
 * advertising fragment. routerAction keeps only TypeRouterAction instances with a non-null mark()
 * and calls the matching handler. The dialog handlers attach listeners that send user actions back
 * through the dispatcher when a button is pressed. The advertising handler first looks up the last
 * active device id off the main thread, then replaces the advert container. That lookup is held in
 * a CompositeDisposable that destroy clears.
 */
package ru.gardetra.hallscreen.presentation.queue.arch

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem
import ru.gardetra.hallscreen.presentation.queue.advertise.AdvertiseFragment
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeRouterAction
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeUserAction.OrderReady
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeUserAction.OrderReturnToSent
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeUserAction.OrderSent
import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import timber.log.Timber

class QueueRouter @Inject constructor(
        private val component: AndroidComponent,
        private val dispatcher: ActionDispatcher,
        private val deviceRepository: ActiveDeviceRepository
) : BaseDspRouter(dispatcher) {

    /**
     * Holds the device-id lookups started by showAdvertise.
     */
    private val disposables = CompositeDisposable()

    override val routerAction: (RouterAction) -> Unit = { action ->
        (action as? TypeRouterAction)?.apply {
            // A TypeRouterAction whose mark() is null is dropped without any navigation.
            if (mark() != null) {
                when (this) {
                    is TypeRouterAction.ShowDialogOrderSent -> showReadyDialog(order, orderDetails)
                    is TypeRouterAction.ShowDialogOrderReady -> showReceivedDialog(order, orderDetails)
                    is TypeRouterAction.ShowAdvertise -> showAdvertise(url)
                }
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // Disposing here stops an unfinished device-id lookup from running a fragment transaction
        // after teardown.
        disposables.clear()
    }

    private fun showReadyDialog(cookingItem: CookingItem, details: OrderDetails) {
        // The !! requires the cooking item to carry an order. Only its id goes to the dialog,
        // while the listener dispatches the whole CookingItem.
        val order = cookingItem.order()!!
        QueueOrderDialog.newInstance(order.id, OrderDialogType.READY, details)
                .apply {
                    queueOrderDialogListener = object : QueueOrderDialog.QueueOrderDialogListener {
                        override fun onPositiveButtonClicked() {
                            // Confirming the READY dialog sends OrderSent with the original
                            // cooking item.
                            dispatcher.dispatch(OrderSent(cookingItem))
                        }

                        // Return has no effect in the READY dialog.
                        override fun onReturnButtonClicked() {}
                    }
                }
                .show(component.componentFragmentManager, "")
    }

    private fun showReceivedDialog(orderItem: HallSalesItem, details: OrderDetails) {
        // The RECEIVED dialog offers two outcomes: the positive button dispatches OrderReady, and
        // return dispatches OrderReturnToSent, both carrying the same item.
        QueueOrderDialog.newInstance(orderItem.id, OrderDialogType.RECEIVED, details)
                .apply {
                    queueOrderDialogListener = object : QueueOrderDialog.QueueOrderDialogListener {
                        override fun onPositiveButtonClicked() {
                            dispatcher.dispatch(OrderReady(orderItem))
                        }

                        override fun onReturnButtonClicked() {
                            dispatcher.dispatch(OrderReturnToSent(orderItem))
                        }
                    }
                }
                .show(component.componentFragmentManager, "")
    }

    /**
     * Отображение фрагмента рекламы
     */
    private fun showAdvertise(url: String) {
        // The device id is fetched on an IO thread and used on the main thread. If the lookup
        // fails, the error is only logged and no fragment is shown.
        disposables.add(deviceRepository.getLastActiveDeviceId()
                .scheduleIoToMainThread()
                .subscribe(
                        { deviceId -> showAdvertiseFragment(url, deviceId) },
                        ErrorLogger
                )
        )
    }

    private fun showAdvertiseFragment(url: String, deviceId: String) {
        // replace swaps out any advert fragment already in the container, so repeated
        // ShowAdvertise actions do not stack fragments.
        component.componentFragmentManager.beginTransaction()
                .replace(R.id.cookscreenQueue_advertise, AdvertiseFragment.newInstance(deviceId, url))
                .commit()
    }

    /**
     * A single function object is reused as the error callback for the device-id lookup.
     */
    private object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Timber.e(error)
        }
    }
}
