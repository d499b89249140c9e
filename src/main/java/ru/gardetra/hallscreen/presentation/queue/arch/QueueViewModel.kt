/*
 * Drives a hall screen that shows two order lists, sent and ready. It keeps both lists in step
 * with collection-change events from the sales facade and pushes each updated list to the view as
 * dispatcher actions. A click on an item locks that order and requests its details through the
 * interactor. The response then opens a dialog, and which dialog depends on the list that was
 * clicked. The dispatcher subscription starts at construction, while the sales, settings and
 * cook-image subscriptions start in onStartVm. Settings decide how a newly added ready order is
 * announced, and both lists are saved to and restored from the bundle.
 */
package ru.gardetra.hallscreen.presentation.queue.arch

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem
import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType
import ru.gardetra.hallscreen.presentation.queue.model.CookedPlaceHolderVM
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.common.ObservableCollectionAction
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.CookHallSettingsModel
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import javax.inject.Inject

class QueueViewModel @Inject constructor(
    dispatcher: ActionDispatcher,
    private val interactor: DspInteractor,
    private val hallSaleListFacade: HallSaleListFacade,
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val resourceProvider: ResourceProvider,
    private val monitorSettingsPref: MonitorSettingsPref,
) : BaseVm(dispatcher) {

    var showAdvertise: Boolean = false

    /** Звук оповещения о готовом заказе, выбранный в настройках; null - звук по умолчанию. */
    fun notificationSound(): NotificationSound? = monitorSettingsPref.notificationSound()

    /**
     * Kept outside disposables because subscribeSalesItems clears that composite, and the settings
     * stream must survive the clear. It is released only in onStopVm.
     */
    private var settingsDisposable: Disposable? = null

    /**
     * Acts as a lock while a details request is pending. Both click handlers ignore input while it
     * is set. It is cleared by the details error response or after handleOrderDetails has routed
     * the dialog.
     */
    private var currentOrder: CookingItem? = null

    /**
     * Both lists may be swapped for restored instances, so always read them through these fields
     * rather than caching them.
     */
    private var sentData: QueueViewData = QueueViewData()
    private var readyData: QueueViewData = QueueViewData()

    /**
     * Holds the two sales subscriptions and any pending bulk allBrought or allReady call. Clearing
     * it cancels all of these together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set by the click handler that was used: a sent-list click sets READY and a ready-list click
     * sets RECEIVED. handleOrderDetails reads it to pick the dialog.
     */
    private var dialogType: OrderDialogType = OrderDialogType.READY

    /**
     * Stays MUTE until a settings event arrives. With MUTE, notifyOrderReady does nothing.
     */
    private var notifyMode: NotifyMode = NotifyMode.MUTE

    val cookedPlaceHolderVM = ObservableField(CookedPlaceHolderVM.createEmpty())

    /**
     * Getters, so after a restore they report on the replaced data objects.
     */
    val isEmptySentData get() = sentData.isEmptyCooking
    val isEmptyReadyData get() = readyData.isEmptyCooking

    init {
        // Subscribes at construction, so dispatcher actions are handled even before onStartVm
        // runs.
        subscribeOnDispatcher()
    }

    /**
     * Left empty because loading starts in onStartVm and again on the LoadOrders user action.
     */
    override fun loadData() {}

    override fun destroy() {
        interactor.destroy()
        super.destroy()
    }

    /**
     * Returns silently if the item has no order or the placeholder field holds null.
     */
    private fun updatePlaceHolder(item: CookingItem) {
        val order = item.order() ?: return
        cookedPlaceHolderVM.get()?.apply {
            updateColor(item.pointColor())
            updateNumber(order.name)
        }
    }

    private fun handleInteractorAction(action: InteractorAction) {
        // Handles only contract response actions whose mark() is non-null; every other interactor
        // action is dropped here.
        val responseInteractorAction = (action as? QueueContract.TypeResponseInteractorAction)
            ?.takeIf { it.mark() != null }
        responseInteractorAction?.let {
            when (it) {
                is QueueContract.TypeResponseInteractorAction.ResponseError -> {
                    postActionDispatcher(QueueContract.TypeViewAction.ShowError(it.errorMsg, it.source))
                }

                is QueueContract.TypeResponseInteractorAction.OrderDetailsResponseSuccessAction -> {
                    postActionDispatcher(QueueContract.TypeViewAction.LoadingStop())
                    handleOrderDetails(it)
                }

                is QueueContract.TypeResponseInteractorAction.OrderDetailsResponseErrorAction -> {
                    // Unlocks clicks so the user can pick an order again after the failed details
                    // request.
                    currentOrder = null
                    postActionDispatcher(QueueContract.TypeViewAction.LoadingStop())
                    postActionDispatcher(QueueContract.TypeViewAction.ShowError(it.errorMsg, SOURCE_DETAILS))
                }

                is QueueContract.TypeResponseInteractorAction.OrderSentSuccess -> {
                }
            }
        }
    }

    private fun handleUserAction(action: UserAction) {
        // Only contract user actions with a non-null mark() are handled. The first three are
        // forwarded unchanged as interactor requests through the dispatcher.
        val userAction = (action as? QueueContract.TypeUserAction)
            ?.takeIf { it.mark() != null }
        userAction?.let {
            when (it) {
                is QueueContract.TypeUserAction.OrderSent -> {
                    postActionDispatcher(QueueContract.TypeRequestInteractorAction.OrderSent(it.order))
                }

                is QueueContract.TypeUserAction.OrderReady -> {
                    postActionDispatcher(QueueContract.TypeRequestInteractorAction.OrderReady(it.order))
                }

                is QueueContract.TypeUserAction.OrderReturnToSent -> {
                    postActionDispatcher(QueueContract.TypeRequestInteractorAction.OrderReturnToSent(it.order))
                }

                is QueueContract.TypeUserAction.LoadOrders -> {
                    // Resizes both lists first, then resubscribes. The resubscribe clears
                    // disposables, which also cancels any pending bulk call.
                    sentData.changeItemSize(it.itemSizeSent)
                    readyData.changeItemSize(it.itemSizeReady)
                    subscribeSalesItems()
                }
            }
        }
    }

    /**
     * VOICE formats the localized ready message with the order name, using an empty name when the
     * item has no order. SONG posts a Song action. Any other mode, MUTE included, posts nothing.
     */
    private fun notifyOrderReady(order: CookingItem, notifyMode: NotifyMode) {
        when (notifyMode) {
            NotifyMode.SONG -> {
                postActionDispatcher(
                    QueueContract.TypeViewAction.Song(
                        listOf("")
                    )
                )
            }
            NotifyMode.VOICE -> {
                val notifyMessage = resourceProvider.getString(
                    R.string.hallscreen_notify_order_ready,
                    order.order()?.name ?: ""
                )
                postActionDispatcher(
                    QueueContract.TypeViewAction.Voice(
                        listOf(notifyMessage)
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Отметить все заказы принесенными
     */
    fun makeAllOrdersAsBrought() {
        // Errors emitted by the stream are shown with this method's name as the source. Results
        // that arrive but are not successful go through resultConsumer instead.
        hallSaleListFacade.allBrought()
            .scheduleIoToMainThread()
            .subscribe(
                resultConsumer,
                { showError(it.localizedMessage, "makeAllOrdersAsBrought") }
            )
            .add(disposables)
    }

    /**
     * Отметить все заказы готовыми
     */
    fun makeAllOrdersAsReady() {
        hallSaleListFacade.allReady()
            .scheduleIoToMainThread()
            .subscribe(
                resultConsumer,
                { showError(it.localizedMessage, "makeAllOrdersAsReady") }
            )
            .add(disposables)
    }

    /**
     * Shown as an error only when the result is not successful, and it is reported under the
     * consumerEmptySuccess source.
     */
    val resultConsumer = Consumer<DataResult<*>> { if (!it.isSuccess) showError(it.errorMessage, "consumerEmptySuccess")}

    /**
     * Precondition: the item must carry an order, because its id is read with a non-null
     * assertion. For example, a click on ready item A sets RECEIVED, locks A, starts the loading
     * indicator and requests A's details.
     */
    fun onClickReadyOrder(order: CookingItem){
        if(currentOrder != null) return

        dialogType = OrderDialogType.RECEIVED
        currentOrder = order
        postActionDispatcher(QueueContract.TypeViewAction.LoadingStart())
        postActionDispatcher(QueueContract.TypeRequestInteractorAction.OrderDetailsRequestAction(order.order()!!.id))
    }

    fun onClickSentOrder(order: CookingItem){
        if(currentOrder != null) return

        // Mirrors onClickReadyOrder, but READY makes the eventual dialog ShowDialogOrderSent.
        dialogType = OrderDialogType.READY
        currentOrder = order
        postActionDispatcher(QueueContract.TypeViewAction.LoadingStart())
        postActionDispatcher(QueueContract.TypeRequestInteractorAction.OrderDetailsRequestAction(order.order()!!.id))
    }

    override fun onStartVm() {
        super.onStartVm()
        // Settings are subscribed first, then the cook-image updates, then the two sales lists.
        subscribeSettings()
        subscribeUpdates()
        subscribeSalesItems()
    }

    override fun onStopVm() {
        super.onStopVm()
        settingsDisposable?.dispose()
        settingsDisposable = null
        // Clear keeps the composite usable, so the next onStartVm can add subscriptions to it
        // again.
        disposables.clear()
    }

    private fun handleOrderDetails(action: QueueContract.TypeResponseInteractorAction.OrderDetailsResponseSuccessAction) {
        // If a details response arrives while no order is locked, no dialog is shown.
        currentOrder?.let { cookingItem-> when(dialogType){
            OrderDialogType.READY -> postActionDispatcher(QueueContract.TypeRouterAction.ShowDialogOrderSent(cookingItem, action.orderDetails))
            OrderDialogType.RECEIVED -> postActionDispatcher(QueueContract.TypeRouterAction.ShowDialogOrderReady(cookingItem.order()!!, action.orderDetails))
        } }
        // Cleared in every case, which releases the click lock.
        currentOrder = null
    }

    private fun showError(errorMessage: String?, source: String) {
        // A null message is replaced by "Unknown Error".
        postActionDispatcher(QueueContract.TypeViewAction.ShowError(errorMessage ?: "Unknown Error", source))
    }

    /**
     * Подписка на изменения списков готовых и отправленных заказов
     */
    private fun subscribeSalesItems() {
        // Prevents duplicate list subscriptions when this runs again for LoadOrders after
        // onStartVm.
        disposables.clear()
        hallSaleListFacade.salesReady()
            .scheduleIoToMainThread()
            .subscribe {
                if (it.isSuccess()) {
                    val data = it.data
                    val items = data?.items?.filterNotNull() ?: emptyList()
                    // On success, the data and both indices must be non-null, or these assertions
                    // throw.
                    val index1 = data!!.index1!!
                    val index2 = data.index2!!
                    when (data.action) {
                        ObservableCollectionAction.RESET -> {
                            readyData.changeItems(items, this::onClickReadyOrder)
                        }
                        ObservableCollectionAction.ADD -> {
                            // addItem may return the inserted item. Only an order flagged isNew
                            // updates the placeholder and is announced, using whatever notifyMode
                            // the latest settings set.
                            readyData.addItem(index1, items, this::onClickReadyOrder)?.let{item->
                                if(item.order()?.isNew == true) {
                                    updatePlaceHolder(item)
                                    notifyOrderReady(item, notifyMode)
                                }
                            }
                        }

                        ObservableCollectionAction.REMOVE -> {
                            readyData.removeItem(index1, index2, this::onClickReadyOrder)
                        }

                        ObservableCollectionAction.MOVE -> {
                            readyData.moveItem(index1, index2, this::onClickReadyOrder)
                        }

                        ObservableCollectionAction.REPLACE -> {
                            readyData.replaceItem(index1, items, this::onClickReadyOrder)
                        }
                        else -> {}
                    }
                    // Posted after every successful event, including actions that changed nothing.
                    postActionDispatcher(QueueContract.TypeViewAction.DataReady(readyData))
                } else {
                    // A failed result leaves readyData unchanged and reports the error under
                    // SOURCE_READY.
                    postActionDispatcher(QueueContract.TypeViewAction.ShowError(it.errorMessage ?: "Unknown error", SOURCE_READY))
                }
            }
            .add(disposables)

        hallSaleListFacade.salesSent()
            .scheduleIoToMainThread()
            .subscribe {
                if (it.isSuccess()) {
                    val data = it.data
                    val items = data?.items?.filterNotNull() ?: emptyList()
                    val index1 = data!!.index1!!
                    val index2 = data.index2!!
                    when (data.action) {
                        // The sent list mirrors the ready handling, except that added items never
                        // update the placeholder or trigger an announcement.
                        ObservableCollectionAction.ADD -> sentData.addItem(index1, items, this::onClickSentOrder)
                        ObservableCollectionAction.MOVE -> sentData.moveItem(index1, index2, this::onClickSentOrder)
                        ObservableCollectionAction.REMOVE -> sentData.removeItem(index1, index2, this::onClickSentOrder)
                        ObservableCollectionAction.REPLACE -> sentData.replaceItem(index1, items, this::onClickSentOrder)
                        ObservableCollectionAction.RESET -> sentData.changeItems(items, this::onClickSentOrder)
                        else -> {}
                    }
                    postActionDispatcher(QueueContract.TypeViewAction.DataSent(sentData))
                } else {
                    postActionDispatcher(QueueContract.TypeViewAction.ShowError(it.errorMessage ?: "Unknown error", SOURCE_SENT))
                }
            }
            .add(disposables)
    }

    /**
     * The source tags tell which request or stream a ShowError action came from.
     */
    companion object {
        const val SOURCE_DETAILS = "orderDetails"
        const val SOURCE_READY = "salesReady"
        const val SOURCE_SENT = "salesSent"

        /**
         * Takes the model as an argument so it can read the private pref. It posts the visibility
         * to the view and also applies it to the placeholder, if one is present.
         */
        fun refreshCookImage(model: QueueViewModel) {
            val visibility = model.monitorSettingsPref.showCookImage()
            model.postActionDispatcher(QueueContract.TypeViewAction.VisibleImgPlaceHolder(visibility))

            model.cookedPlaceHolderVM.get()?.updateVisibleCookImg(visibility)
        }
    }

    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        // A null bundle leaves both lists as they are.
        savedInstanceState?.let {
            val dataSent = savedInstanceState.getParcelable<QueueViewData>(KEY_DATA)
            val dataReady = savedInstanceState.getParcelable<QueueViewData>(KEY_DATA + "ready")

            // Data is adopted only when its itemSize is non-null. restore re-attaches the click
            // callback before the list is posted.
            if(dataSent?.itemSize!=null){
                sentData = dataSent
                dataSent.restore(this::onClickSentOrder)
                postActionDispatcher(QueueContract.TypeViewAction.DataSent(dataSent))
            }

            // The ready list is read from the KEY_DATA key with "ready" appended, which must stay
            // the same as the key saveInstanceState writes.
            if(dataReady?.itemSize!=null){
                readyData = dataReady
                dataReady.restore(this::onClickReadyOrder)
                postActionDispatcher(QueueContract.TypeViewAction.DataReady(dataReady))
            }
        }
    }

    override fun saveInstanceState(outState: Bundle): Bundle {
        // These keys must match the ones restoreInstanceState reads.
        outState.putParcelable(KEY_DATA, sentData)
        outState.putParcelable(KEY_DATA+"ready", readyData)
        return outState
    }

    override fun subscribeOnDispatcher() {
        // Registers under this model's tag. Actions are routed by type: user and interactor
        // actions reach the handlers above, and router actions are ignored.
        dispatcher.subscribe(tag, object : VmSubscriber {
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                }.resultHandlerStub()
            }

            override fun onInteractorAction(action: InteractorAction) {
                handleInteractorAction(action)
            }

            override fun onRouterAction(action: RouterAction) {
                Unit.resultHandlerStub()
            }

            override fun onUserAction(action: UserAction) {
                handleUserAction(action)
            }
        })
    }

    private fun subscribeUpdates() {
        // The current value is applied at once, then reapplied on every emission of the pref's
        // update callback. The collection runs in baseVmScope.
        refreshCookImage(this)
        monitorSettingsPref.updateCallback
            .onEach { refreshCookImage(this) }
            .launchIn(baseVmScope)
    }

    /**
     * Подписываемся на изменение настроек
     */
    private fun subscribeSettings() {
        // Failed results keep the previous mode. A successful result whose data is not a
        // CookHallSettingsModel, or has a null notifyMode, falls back to MUTE.
        settingsDisposable = monitorSettingsFacade.subscribeChange()
            .scheduleIoToMainThread()
            .subscribe {
                if (it.isSuccess) {
                    notifyMode = (it.data as? CookHallSettingsModel)?.notifyMode ?: NotifyMode.MUTE
                }
            }
    }
}
