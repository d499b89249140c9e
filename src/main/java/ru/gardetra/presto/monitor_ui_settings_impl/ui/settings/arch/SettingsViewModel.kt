/*
 * Keeps the state of the cook screen settings form and links the screen to the ArchDSP dispatcher,
 * the settings interactor, host discovery, sale point storage and the cook image preference.
 * Screen actions reach handleUserAction through the subscriber registered in init. They either
 * post request actions for the interactor or call discovery and connection methods directly.
 * Interactor responses come back through handleInteractorAction and are written into viewData,
 * whose settings change callback posts the whole Settings back to the dispatcher. onStartVm opens
 * every stream subscription in baseVmScope and starts host search, and onStopVm stops that search.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch

import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.ObservableParcelable

import java.util.UUID
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.common.Validator
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.monitor_settings_source.model.SettingsSalePointOCItemUi
import ru.gardetra.sbis.monitor_settings_source.salepoint.SettingsSalePointOC
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * ViewModel, хранящий состояние и производящий логику Settings.
 *
 * @param dispatcher диспетчер, выполняющий чтение/диспатчинг событий ArchDSP.
 * @param interactor интерактор.
 * @param visibleBlocks отображаемые блоки настроек кук-экрана.
 *
 * @see DspInteractor
 */
class SettingsViewModel @Inject constructor(
    dispatcher: ActionDispatcher,
    private val interactor: DspInteractor,
    private val resourceProvider: ResourceProvider,
    private val discoveryEventsFeature: DiscoveryEventsFeature?,
    private val discoveryActionsFeature: DiscoveryActionsFeature,
    private val settingsEventSender: SettingsEventSender,
    private val monitorAuthConnection: MonitorAutodiscovery,
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val monitorSettingsPref: MonitorSettingsPref,
    visibleBlocks: VisibleBlocksSettingsCookscreen,
) : BaseVm(dispatcher) {

    /** @SelfDocumented */
    var viewData: SettingsViewData = SettingsViewData(visibleBlocks = visibleBlocks)

    /** @SelfDocumented */
    private var salePoints: List<SettingsSalePointOCItemUi> = emptyList()

    /** @SelfDocumented */
    private var salePointOc: SettingsSalePointOC = monitorSettingsFacade.createSettingsSalePointsOc()

    /** @SelfDocumented */
    private val validator: Validator = Validator()

    /** @SelfDocumented */
    val isVisibleAssembleMode: Boolean = viewData.visibleBlocks.assemble

    /** @SelfDocumented */
    val settingsTitle: String = resourceProvider.getString(
        if (isVisibleAssembleMode) R.string.cookscreen_settings_screenMode
        else R.string.cookscreen_settings
    )

    /**
     * subscribeOnDispatcher runs during construction, so actions dispatched before onStartVm still
     * reach handleUserAction and handleInteractorAction.
     */
    init {
        subscribeOnDispatcher()
        viewData.settings.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                // propertyId is ignored, so any change to viewData.settings posts the full
                // Settings object. The cast assumes the sender is that ObservableParcelable. A
                // null value posts nothing.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as ObservableParcelable<Settings>).get()?.let { settings ->
                        postActionDispatcher(SettingsContract.TypeViewAction.UpdateSettingsData(settings))
                    }
                }
            }
        )
    }

    /** @SelfDocumented */
    fun updateDiscoveryHosts(items: List<HistoryItemVH>) {
        // The host list is not stored here; it only travels to the view as an
        // UpdateDiscoveryHostFounds action.
        postActionDispatcher(SettingsContract.TypeViewAction.UpdateDiscoveryHostFounds(items))
    }

    /** @SelfDocumented */
    fun setGroupType(groupType: GroupType) {
        // Like the other set methods, this only writes to viewData. It is called from interactor
        // responses, and setNotifyMode is also called from loadData.
        viewData.updateGroupType(groupType)
    }

    /** @SelfDocumented */
    fun setNotifyMode(notifyMode: NotifyMode) {
        viewData.updateNotifyMode(notifyMode)
    }

    /** @SelfDocumented */
    fun setPhotoMode(photoMode: PhotoMode) {
        viewData.updatePhotoMode(photoMode)
    }

    /** @SelfDocumented */
    fun setViewMode(viewMode: ViewMode) {
        viewData.updateViewMode(viewMode)
    }

    /** @SelfDocumented */
    fun changeDishStatus(dishStatus: List<DishStatus>) {
        // viewData is not changed here. The new list is applied only when the interactor answers
        // with UpdateDishStatusList, through setDishStatusList.
        postActionDispatcher(SettingsContract.TypeRequestInteractorAction.ChangeDishStatus(dishStatus))
    }

    /** @SelfDocumented */
    fun connectPrestoOffline(ip: String, port: String) {
        // The validator returns a result flag and, on failure, a string resource. That resource is
        // resolved and sent as the error text.
        validator.validationIpPort(ip, port).let { validate ->
            if (validate.result) {
                // The progress shown here is hidden in onDiscoveryEvent on ConnectionFailedMsg or
                // ConnectionSuccess, or when the connection call throws. When validation fails, no progress is shown and only the
                // validator's message is sent.
                showConnectionProgress(
                    resourceProvider.getString(
                        ru.gardetra.presto.design_monitors.R.string.cookscreen_dialogMessage_connectTo,
                        ip
                    )
                )
                // The connection call runs in baseVmScope, so it stops when that scope is
                // cancelled.
                baseVmScope.launch {
                    try {
                        monitorAuthConnection.connection(ip, port)
                    } catch (e: Exception) {
                        hideConnectionProgress()
                        // The source tag becomes "SettingsViewModel:connection" through showError.
                        handleError(e, "connection")
                    }
                }
            } else {
                // This reports through settingsEventSender rather than a view message, with the
                // source "SettingsViewModel:connectPrestoOfflineValidation".
                showError(resourceProvider.getString(validate.messageRes), "connectPrestoOfflineValidation")
            }
        }
    }

    /** @SelfDocumented */
    fun disconnectPrestoOffline() {
        // No message is shown here. A DiscoveryEvent.Disconnect that reaches onDiscoveryEvent
        // shows the success text.
        monitorAuthConnection.disconnect()
    }

    /** @SelfDocumented */
    private fun requestCurrentHost() {
        baseVmScope.launch {
            try {
                // A null host is passed on as is and clears the current host in viewData.
                val host: ConnectionHost? = discoveryActionsFeature.currentHost().await()
                setCurrentConnectionHost(host)
            } catch (e: CancellationException) {
                // Nothing to do :)
            } catch (e: Exception) {
                // Cancellation is caught first so that leaving the scope is not reported as an
                // error. Every other failure is reported under "currentHost".
                handleError(e, "currentHost")
            }
        }
    }

    /** @SelfDocumented */
    override fun destroy() {
        // The base view model is destroyed before the interactor.
        super.destroy()
        interactor.destroy()
    }

    /** @SelfDocumented */
    @Suppress("SpreadOperator")
    fun onDiscoveryEvent(event: DiscoveryEvent) {
        // Every discovery event is first forwarded as a router action. The when below adds side
        // effects for four event types only, and other types get nothing more.
        postActionDispatcher(SettingsContract.TypeRouterAction.ChangeDiscoveryEvent(event))
        when (event) {
            is DiscoveryEvent.ConnectionFailedMsg -> {
                // This closes the progress opened by connectPrestoOffline without showing a
                // message.
                hideConnectionProgress()
            }
            is DiscoveryEvent.ConnectionSuccess -> {
                hideConnectionProgress()
                showMessage(resourceProvider.getString(R.string.cookscreen_connectPrestoOfflineSuccess))
            }
            is DiscoveryEvent.Disconnect -> {
                showMessage(resourceProvider.getString(R.string.cookscreen_disconnectedPrestoOfflineSuccess))
            }
            is DiscoveryEvent.CurrentConnectedHost -> {
                setCurrentConnectionHost(event.host)
            }
        }
    }

    /** @SelfDocumented */
    fun handleInteractorAction(action: InteractorAction) {
        // Each branch acts only when action.mark() returns non-null. Response types not listed
        // here are ignored.
        when (action) {
            is SettingsContract.TypeResponseInteractorAction.ResponseError -> {
                action.mark()?.let {
                    showError(action.errorMsg, action.source)
                }
            }
            is SettingsContract.TypeResponseInteractorAction.ResponseSynchronization -> {
                action.mark()?.let {
                    // This goes straight to dispatcher.dispatch rather than postActionDispatcher.
                    dispatcher.dispatch(SettingsContract.TypeViewAction.StopSyncButtonAnimation())
                }
            }
            is SettingsContract.TypeResponseInteractorAction.UpdateGroupType -> {
                action.mark()?.let {
                    setGroupType(action.groupType)
                }
            }
            is SettingsContract.TypeResponseInteractorAction.UpdateDishStatusList -> {
                action.mark()?.let {
                    setDishStatusList(action.dishStatusList)
                }
            }
            is SettingsContract.TypeResponseInteractorAction.UpdateViewMode -> {
                action.mark()?.let {
                    setViewMode(action.viewMode)
                }
            }
            is SettingsContract.TypeResponseInteractorAction.UpdateNotifyMode -> {
                action.mark()?.let {
                    setNotifyMode(action.notifyMode)
                }
            }
            is SettingsContract.TypeResponseInteractorAction.UpdatePhotoMode -> {
                action.mark()?.let {
                    setPhotoMode(action.photoMode)
                }
            }
            is SettingsContract.TypeResponseInteractorAction.UpdateAssembleMode -> {
                action.mark()?.let {
                    setAssembleMode(action.assembleMode)
                }
            }
            is SettingsContract.TypeResponseInteractorAction.UpdateColumnCount -> {
                action.mark()?.let {
                    setColumnCount(action.columnCount)
                }
            }
        }
    }

    /** @SelfDocumented */
    fun handleUserAction(action: UserAction) {
        (action as? SettingsContract.TypeUserAction)?.mark()?.let {
            // This is reached only for SettingsContract.TypeUserAction instances whose mark() is
            // non-null. Other UserAction types are dropped by the as? cast.
            when (action) {
                is SettingsContract.TypeUserAction.StartSynchronization -> startSynchronization()
                is SettingsContract.TypeUserAction.ChangeDishStatus -> changeDishStatus(
                    action.dishStatus
                )
                is SettingsContract.TypeUserAction.ConnectPrestoOffline -> connectPrestoOffline(
                    action.ip,
                    action.port
                )
                is SettingsContract.TypeUserAction.DisconnectPrestoOffline -> disconnectPrestoOffline()
                is SettingsContract.TypeUserAction.SearchPrestoOffline -> searchPrestoOffline()
                is SettingsContract.TypeUserAction.ToggleCookImageSetting -> toggleCookImageSetting()
            }
        }
    }

    /** @SelfDocumented */
    fun hideConnectionProgress() {
        // This is called from three paths: a failed connection call, ConnectionFailedMsg and
        // ConnectionSuccess.
        dispatcher.dispatch(SettingsContract.TypeViewAction.HideProgressConnection())
    }

    /** @SelfDocumented */
    @Suppress("MagicNumber")
    fun subscribeDialogEvents() {
        // With a null discoveryEventsFeature the safe-call chain creates no subscription. Each
        // emission is a pair: the first part is the event that picks the case, the second is
        // passed to ShowDialog. Only the three failure events open a dialog.
        discoveryEventsFeature?.eventDialogType()?.asFlow()
            ?.flowOn(Dispatchers.Main)
            ?.onEach {
                when (it.first) {
                    is DiscoveryEvent.ConnectionFailedMsg,
                    is DiscoveryEvent.FailedMsg,
                    is DiscoveryEvent.DisconnectFailed -> {
                        postActionDispatcher(SettingsContract.TypeRouterAction.ShowDialog(it.second))
                    }
                }
            }
            ?.launchIn(baseVmScope)
    }

    /** @SelfDocumented */
    fun subscribeDiscoveryEvents() {
        // flowOn(Dispatchers.Main) moves only the upstream Rx collection, so onEach runs in
        // baseVmScope's context. catch sits after onEach, so it also handles exceptions thrown by
        // onDiscoveryEvent. After the first error is caught, the flow completes and no further
        // events are received.
        discoveryEventsFeature?.events()
            ?.asFlow()
            ?.flowOn(Dispatchers.Main)
            ?.onEach { event -> onDiscoveryEvent(event) }
            ?.catch { handleError(it, "discoveryEventsFeature:Events") }
            ?.launchIn(baseVmScope)
    }

    /** @SelfDocumented */
    fun removeSalePoint(id: UUID) {
        // salePoints is not edited here; the list shown changes only when salePointOc's items flow
        // emits again in subscribeSettingsSalePoints.
        baseVmScope.launch {
            salePointOc.remove(id)
        }
    }

    /** @SelfDocumented */
    private fun searchPrestoOffline() {
        // Any running search is stopped before a new delayed search starts. Cancellation of the
        // wait is swallowed, but other exceptions are not caught here.
        discoveryActionsFeature.apply {
            stopSearchHosts()
            baseVmScope.launch {
                try {
                    startSearchHostsWithDelay(15).await()
                } catch (e: CancellationException) {
                    // Nothing to do :)
                }
            }
        }
    }

    /** @SelfDocumented */
    override fun loadData() {
        // Only the notify mode is loaded, read through the facade with Dispatchers.IO. The other
        // modes arrive as interactor responses.
        baseVmScope.launch {
            setNotifyMode(monitorSettingsFacade.notifyMode(Dispatchers.IO))
        }
    }

    /** @SelfDocumented */
    fun showError(errorMsg: String?, source: String) {
        // A null message becomes "Unknown error", and the source is prefixed with the class name,
        // so "foundHosts" is sent as "SettingsViewModel:foundHosts".
        settingsEventSender.sendEvent(
            SettingsEvent.Error(
                errorMsg ?: "Unknown error",
                "${SettingsViewModel::class.java.simpleName}:$source"
            )
        )
    }

    /** @SelfDocumented */
    fun handleError(throwable: Throwable, source: String) {
        // localizedMessage can be null, which leads to the "Unknown error" text in showError.
        showError(throwable.localizedMessage, source)
    }

    /** @SelfDocumented */
    fun showMessage(message: String) {
        postActionDispatcher(SettingsContract.TypeViewAction.Message(message))
    }

    /** @SelfDocumented */
    override fun onStartVm() {
        // All streams are subscribed before startSearchHosts, so events produced by the search
        // already have collectors. Each subscription lives in baseVmScope.
        subscribeSettingsSalePoints()
        subscribeCookImageSetting()
        subscribeDiscoveryEvents()
        subscribeDialogEvents()
        requestCurrentHost()
        subscribeFoundHostsEvents()
        discoveryActionsFeature.startSearchHosts()
    }

    /** @SelfDocumented */
    override fun onStopVm() {
        // Search is stopped before the base class handles the stop.
        discoveryActionsFeature.stopSearchHosts()
        super.onStopVm()
    }

    /** @SelfDocumented */
    fun showConnectionProgress(message: String) {
        dispatcher.dispatch(SettingsContract.TypeViewAction.ShowProgressConnection(message))
    }

    /** @SelfDocumented */
    private fun startSynchronization() {
        postActionDispatcher(SettingsContract.TypeRequestInteractorAction.StartSynchronization())
    }

    /** @SelfDocumented */
    private fun subscribeFoundHostsEvents() {
        // Each found host becomes a HistoryItemVH that carries the host's own isCurrentHost flag.
        // The first error is reported and ends this subscription.
        monitorAuthConnection.foundHosts(false, true)
            .map { list -> list.map { host -> HistoryItemVH(host, host.isCurrentHost) } }
            .flowOn(Dispatchers.Main)
            .onEach { updateDiscoveryHosts(it) }
            .catch { handleError(it, "foundHosts") }
            .launchIn(baseVmScope)
    }

    /** @SelfDocumented */
    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        // The bundle is not read here; the notify mode is reloaded from the facade instead.
        loadData()
    }

    /** @SelfDocumented */
    private fun subscribeCookImageSetting() {
        // The current value is dispatched at once so the checkbox is correct before any change.
        // After that, every updateCallback emission triggers a fresh read of showCookImage(), and
        // the emitted value itself is ignored.
        dispatcher.dispatch(SettingsContract.TypeViewAction.UpdateCookImageCheck(monitorSettingsPref.showCookImage()))
        monitorSettingsPref.updateCallback.onEach {
            dispatcher.dispatch(SettingsContract.TypeViewAction.UpdateCookImageCheck(monitorSettingsPref.showCookImage()))
        }.launchIn(baseVmScope)
    }

    /** @SelfDocumented */
    override fun saveInstanceState(outState: Bundle): Bundle {
        // viewData is stored whole as a Parcelable under KEY_DATA, and the same bundle is
        // returned.
        outState.putParcelable(KEY_DATA, viewData)
        return outState
    }

    /** @SelfDocumented */
    override fun subscribeOnDispatcher() {
        // Actions are routed by type. Router actions go to resultHandlerStub and have no effect in
        // this view model.
        dispatcher.subscribe(
            tag,
            object : VmSubscriber {
                override fun onAction(action: RetentiveAction) {
                    when (action) {
                        is UserAction -> onUserAction(action)
                        is InteractorAction -> onInteractorAction(action)
                        is RouterAction -> onRouterAction(action)
                    }.resultHandlerStub()
                }

                override fun onInteractorAction(action: InteractorAction) = handleInteractorAction(action)

                override fun onRouterAction(action: RouterAction) = resultHandlerStub()

                override fun onUserAction(action: UserAction) = handleUserAction(action)
            }
        )
    }

    /** @SelfDocumented */
    fun subscribeSettingsSalePoints() {
        // Each emission is passed to prepareEventList together with a copy of the previous
        // salePoints, and the result becomes the new salePoints. catch comes before onEach, so it
        // covers errors from get, items and map but not from building view items.
        salePointOc.get().items()
            .map { items ->
                salePoints = prepareEventList(items, salePoints.toList())
                salePoints
            }
            .catch { showError(it.localizedMessage, "settingsSalePointOC") }
            .onEach { items ->
                postActionDispatcher(
                    SettingsContract.TypeViewAction.UpdateSalePoints(
                        items.map {
                            // Each row gets callbacks bound to this view model. The delivery
                            // toggle uses the captured item id, and the remove callback uses the
                            // id it is given.
                            SalePointItemVM(
                                it.id,
                                it.name,
                                it.showDelivery,
                                { showDelivery -> setSalePointDelivery(it.id, showDelivery) },
                                { id -> removeSalePoint(id) }
                            )
                        }
                    )
                )
            }
            .launchIn(baseVmScope)
    }

    /** @SelfDocumented */
    private fun toggleCookImageSetting() {
        baseVmScope.launch {
            // This reads and negates the current value inside the coroutine. The checkbox updates
            // through updateCallback in subscribeCookImageSetting, not from here.
            monitorSettingsPref.setShowCookImage(!monitorSettingsPref.showCookImage())
        }
    }

    /** @SelfDocumented */
    fun setAssembleMode(assembleMode: AssembleMode) {
        // This is reached from the UpdateAssembleMode interactor response.
        viewData.updateAssembleMode(assembleMode)
    }

    /** @SelfDocumented */
    fun setColumnCount(columnCount: ColumnCount) {
        // This is reached from the UpdateColumnCount interactor response.
        viewData.updateColumnCount(columnCount)
    }

    /** @SelfDocumented */
    fun setCurrentConnectionHost(host: ConnectionHost?) {
        // This is called with the host from requestCurrentHost and from CurrentConnectedHost
        // events.
        viewData.setCurrentConnectionHost(host)
    }

    /** @SelfDocumented */
    fun setSalePointDelivery(id: UUID, showDelivery: Boolean) {
        baseVmScope.launch {
            // The new flag is written to salePointOc; the row is refreshed when its items flow
            // emits again.
            salePointOc.setShowDelivery(id, showDelivery)
        }
    }

    /**
     * This is called only from the UpdateDishStatusList response, so dish status lists from the
     * user reach viewData only after the interactor answers.
     */
    private fun setDishStatusList(dishStatusList: List<DishStatus>) {
        viewData.updateDishStatusList(dishStatusList)
    }
}
