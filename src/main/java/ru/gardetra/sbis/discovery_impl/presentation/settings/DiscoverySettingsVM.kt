/*
 * Drives the connection settings screen. In init it subscribes to the module's dialog events, UI
 * events and found hosts, and turns them into observable fields, single-shot UI actions and a list
 * of history item view holders. User actions (manual IP and port entry, history clicks,
 * disconnect, search) are forwarded to the use cases and the actions feature. The visibility flags
 * and texts are derived fields that recompute when screenView or screenStatus changes. Typed IP
 * and port are saved to preferences when the search stops, including in onCleared, and are put
 * back the next time an empty value is set into ipObs or portObs.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings

import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.desktop.iauth_service.generated.BusyByAnotherAccount
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_impl.DiscoveryFeatureFacade
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase
import ru.gardetra.sbis.discovery_impl.presentation.Router
import ru.gardetra.sbis.discovery_impl.presentation.base.BaseViewModel
import ru.gardetra.sbis.discovery_impl.presentation.settings.adapter.HistoryItemVH
import ru.gardetra.sbis.discovery_impl.presentation.utils.PrefHelper

/**
 * ViewModel экрана настроек подключения
 *
 * @property eventsFeature    - получатель событий модуля
 * @property actionsFeature   - запускатель действий модуля
 * @property resourceProvider - поставщик ресурсов
 * @property router           - роутер
 */
internal class DiscoverySettingsVM @Inject constructor(
    eventsFeature: DiscoveryEventsFeature,
    private val actionsFeature: DiscoveryActionsFeature,
    sharedPrefs: SharedPreferences,
    private val resourceProvider: ResourceProvider,
    private val router: Router,
    private val connectionHostUseCase: ConnectionHostUseCase,
    private val stopSearchUseCase: StopSearchUseCase
) : BaseViewModel() {

    private val prefHelper = PrefHelper(sharedPrefs)

    /**
     * Shown on SearchHostsStart and hidden on SearchHostsStop, both received through the events
     * stream.
     */
    val searchProgress = ProgressHolder()

    val actionOnBackPress = SingleLiveEvent<Unit>()
    val actionHideKeyboard = SingleLiveEvent<Unit>()
    val actionSnackbarConnectionHost = SingleLiveEvent<Boolean>()
    val actionError = SingleLiveEvent<String>()

    val dividerDrawableRes: Int = R.drawable.discovery_horizontal_divider

    val screenStatus = ObservableField<ScreenStatus>()

    /**
     * Every set to Settings starts a timed host search, even if the view was already Settings. The
     * initial value passed to the constructor does not go through set, so no search starts at
     * construction.
     */
    val screenView: ObservableField<ScreenView> = object : ObservableField<ScreenView>(ScreenView.Settings) {
        override fun set(value: ScreenView?) {
            super.set(value)
            if (value == ScreenView.Settings) {
                startSearchHosts()
            }
        }
    }

    /**
     * These flags depend on screenView, so bindings re-read get() whenever it changes. The connect
     * button and history block show on every view except HostInfo, and the disconnect button shows
     * only on HostInfo.
     */
    val connectionBtnVisibility: ObservableBoolean = object : ObservableBoolean(screenView) {
        override fun get(): Boolean {
            return screenView.get() != ScreenView.HostInfo
        }
    }
    val disconnectBtnVisibility: ObservableBoolean = object : ObservableBoolean(screenView) {
        override fun get(): Boolean {
            return screenView.get() == ScreenView.HostInfo
        }
    }
    val historyBlockVisibility: ObservableBoolean = object : ObservableBoolean(screenView) {
        override fun get(): Boolean {
            return screenView.get() != ScreenView.HostInfo
        }
    }

    /**
     * Reads connectionHost but depends on screenStatus, so it recomputes when updateConnectionHost
     * sets a new status.
     */
    val disconnectBtnLabel: ObservableField<String> = object : ObservableField<String>(screenStatus) {
        override fun get(): String = resourceProvider.getString(R.string.discoverySettings_disconnectBtn, connectionHost.name)
    }

    /**
     * Disconnected maps to the online description string and Connected to the offline one. Before
     * any status is set the value is null, so the text is empty.
     */
    val descriptionText: ObservableField<String> = object : ObservableField<String>(screenStatus) {
        override fun get(): String {
            return when (screenStatus.get()) {
                ScreenStatus.Disconnected -> resourceProvider.getString(R.string.discovery_connection_online_desc)

                ScreenStatus.Connected -> resourceProvider.getString(R.string.discovery_connection_offline_desc)

                else -> ""
            }
        }
    }

    /**
     * The whole list is replaced each time the found hosts stream emits.
     */
    val hostsItems = SingleLiveEvent<List<HistoryItemVH>>()

    val ipObs = object: ObservableField<String>() {
        override fun set(value: String?) {
            val ipPref = prefHelper.getAndClearIpFromPref()
            super.set(if ((value.isNullOrEmpty()) && ipPref.isNotEmpty()) ipPref else value)
        }
    }
    /**
     * Same rule as ipObs, using the saved port.
     */
    val portObs = object: ObservableField<String>() {
        override fun set(value: String?) {
            val portPref = prefHelper.getAndClearPortFromPref()
            super.set(if ((value.isNullOrEmpty()) && portPref.isNotEmpty()) portPref else value)
        }
    }

    /**
     * Host shown in the disconnect label. It is replaced only by updateConnectionHost.
     */
    private var connectionHost: ConnectionHost = ConnectionHost.createEmpty()

    private val validator = Validator()

    enum class ScreenStatus { Connected, Disconnected }

    companion object {
        /**
         * Passed to startSearchHostsWithDelay each time a search starts.
         */
        const val searchDuration = 10
    }

    init {
        // Only these four event types open a dialog, using the pair's second element. Any other
        // type is ignored, and stream errors are only logged.
        addDisposable(
            eventsFeature.eventDialogType()
                .subscribe({
                    when {
                        it.first is DiscoveryEvent.ConnectionFailedMsg
                                || it.first is DiscoveryEvent.FailedMsg
                                || it.first is DiscoveryEvent.DisconnectFailed
                                || it.first is DiscoveryEvent.DisconnectHostAttention
                        -> router.showDialog(it.second)
                    }
                }, Timber::i)
        )

        // Switched to the main thread because the handlers set LiveData values and observable
        // fields.
        addDisposable(
                eventsFeature.events()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            when (it) {
                                is DiscoveryEvent.ConnectionFailedMsg -> {
                                    // When the server is busy with another account, the error is
                                    // shown and the user is logged out. Any other failure hides
                                    // the connection snackbar and shows the event's message.
                                    if (it.error is BusyByAnotherAccount) {
                                        showError(resourceProvider.getString(R.string.discovery_busy_by_account_error))
                                        DiscoveryFeatureFacade.discoveryDiComponent.dependencies().loginInterface().logout()
                                    } else {
                                        actionSnackbarConnectionHost.value = false
                                        showError(it.errMsg)
                                    }
                                }

                                is DiscoveryEvent.ConnectionSuccess -> actionSnackbarConnectionHost.value = false

                                is DiscoveryEvent.Disconnect -> {
                                    // The host is cleared first, so the status becomes
                                    // Disconnected before the back action fires.
                                    updateConnectionHost(ConnectionHost.createEmpty())
                                    actionOnBackPress.call()
                                }

                                is DiscoveryEvent.CurrentConnectedHost -> updateConnectionHost(it.host)

                                is DiscoveryEvent.ConnectionStart -> actionSnackbarConnectionHost.value = true

                                is DiscoveryEvent.SearchHostsStart -> searchProgress.showProgress()

                                is DiscoveryEvent.SearchHostsStop ->searchProgress.hideProgress()

                                else -> {}
                            }
                        }, Timber::i)
        )

        // Runs after the events subscription is in place, so a CurrentConnectedHost event
        // triggered by this check can reach updateConnectionHost.
        actionsFeature.checkCurrentHost()

        observeFoundHosts()
    }

    /**
     * Обработчик нажатия на DoneEditActionListener
     */
    fun onPortDone(): Boolean {
        connectToPrestoOffline()
        // Returning false reports the editor action as not consumed.
        return false
    }

    /**
     * Обрабатываем подключение к [ConnectionHost]
     */
    fun connectToHost(connectionHost: ConnectionHost) {
        addDisposable(
            connectionHostUseCase(connectionHost)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The fields are cleared only when the use case emits a non-empty host.
                    // Because of the override in ipObs and portObs, set("") can still restore
                    // saved preference values.
                    if (!it.isEmpty) {
                        ipObs.set("")
                        portObs.set("")
                    }
                }, { showError(it) })
        )
    }

    /**
     * Обрабатываем нажатие на [HistoryItemVH]
     */
    fun historyItemClick(connectionHost: ConnectionHost) {
        // Tapping the current host opens its settings screen. Tapping any other host starts a
        // connection to it.
        if (connectionHost.isCurrentHost) {
            router.showSettingsScreen(connectionHost)
        } else {
            connectToHost(connectionHost)
        }
    }

    /**
     * Обрабатываем нажатие на подключение к Presto
     */
    fun connectToPrestoOffline() {
        // The keyboard is hidden before validating. Null fields are treated as empty strings, so
        // the validator reports them as missing.
        actionHideKeyboard.call()
        val ip = ipObs.get().orEmpty()
        val port = portObs.get().orEmpty()
        val result = validator.validationIpPort(ip, port)
        if (result.result) {
            // A manually entered host carries only the IP and port; the other fields are empty.
            val host = ConnectionHost("", "", ip, port, "")
            connectToHost(host)
        } else {
            showError(resourceProvider.getString(result.messageRes))
        }
    }

    fun disconnect() {
        // The result is not handled here. Only completion is subscribed to.
        addDisposable(
            actionsFeature.disconnectWithAttention()
                .subscribe()
        )
    }

    fun showError(throwable: Throwable) {
        // Falls back to a fixed text when the throwable has no localized message.
        showError(throwable.localizedMessage ?: "Unknown error")
    }

    fun showLoggingScreen() {
        router.showLoggingScreen()
    }

    /**
     * Запустить поиск серверов в локальной сети
     */
    fun startSearchHosts() {
        // Stream errors are shown through showError(Throwable).
        addDisposable(
                actionsFeature.startSearchHostsWithDelay(searchDuration)
                        .subscribe({}, ::showError)
        )
    }

    /**
     * Остановить поиск серверов в локальной сети
     */
    fun stopSearchHosts() {
        // The current field values are saved before stopping, so a later empty set on ipObs or
        // portObs can restore them.
        prefHelper.saveIpToPref(ipObs.get())
        prefHelper.savePortToPref(portObs.get())
        addDisposable(
            stopSearchUseCase()
                .subscribe()
        )
    }

    /**
     * Отразить подключение к [ConnectionHost]
     */
    fun updateConnectionHost(value: ConnectionHost) {
        // A default host is treated as empty, so it yields Disconnected.
        connectionHost = (if (value.isDefault) ConnectionHost.createEmpty() else value)
        screenStatus.set(
            if (connectionHost.isEmpty) ScreenStatus.Disconnected else ScreenStatus.Connected
        )
        // On the Settings view the fields keep what the user typed. On other views they show the
        // connected host's IP and port, or the empty host's values after a disconnect.
        if (screenView.get() != ScreenView.Settings) {
            ipObs.set(connectionHost.ip)
            portObs.set(connectionHost.port)
        }
    }

    /**
     * Подписаться на найденные в локальной сети серверы
     */
    private fun observeFoundHosts() {
        addDisposable(
            actionsFeature.foundHosts(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateFoundHosts(it) }, ::showError)
        )
    }

    /**
     * Отобразить найденные в локальной сети серверы
     */
    fun updateFoundHosts(connections: List<ConnectionHost>) {
        val historyItems = mutableListOf<HistoryItemVH>()
        connections.forEach {
            // Each item gets the host, its current-host flag, and historyItemClick as the click
            // callback.
            historyItems.add(HistoryItemVH(it, it.isCurrentHost, ::historyItemClick))
        }
        hostsItems.value = historyItems
    }

    fun showError(error: String) {
        // Uses setValue, so this must be called on the main thread.
        actionError.value = error
    }

    override fun onCleared() {
        // Saves the fields and stops the search before delegating to the base class.
        stopSearchHosts()
        super.onCleared()
    }
}
