/*
 * Builds the connection-settings store and runs its logic. create wires MVIKotlin's StoreFactory
 * with an initial State whose scanner flag is read from preferences, a bootstrapper that sends
 * Subscribe, a new Executor and the reducer. The executor turns intents and discovery events
 * either into Messages, which the reducer folds into State, or into Labels for the UI. Subscribe
 * attaches the discovery streams and starts the host search. Disposing the executor clears those
 * subscriptions and stops the search.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.common.Validator
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Label
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.State
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import timber.log.Timber
import javax.inject.Inject

internal class ConnectionSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val discoveryEventsFeature: DiscoveryEventsFeature,
    private val discoveryActionsFeature: DiscoveryActionsFeature,
    private val monitorAutodiscovery: MonitorAutodiscovery,
    private val monitorSettingsPref: MonitorSettingsPref,
) {
    /**
     * The state is built again from the discovery module on each start, so none is kept.
     */
    fun create(@Suppress("UNUSED_PARAMETER") stateKeeper: StateKeeper): ConnectionSettingsStore =
        object : ConnectionSettingsStore, Store<Intent, State, Label> by storeFactory.create(
            name = "ConnectionSettingsScreen",
            autoInit = true,
            initialState = State(scannerInComMode = monitorSettingsPref.scannerInComMode()),
            bootstrapper = SimpleBootstrapper(Action.Subscribe),
            executorFactory = { Executor() },
            reducer = ConnectionSettingsReducer
        ) {}

    /**
     * The only action. The bootstrapper sends it when the store initialises, and autoInit makes
     * that happen on creation.
     */
    private sealed interface Action {
        object Subscribe : Action
    }

    /**
     * Internal changes the reducer applies; each one replaces the matching State fields outright.
     */
    private sealed interface Message {
        data class UpdateHosts(val hosts: List<ConnectionHostItem>) : Message
        data class UpdateCurrentHost(val host: ConnectionHost) : Message
        data class UpdateScannerInComMode(val isComMode: Boolean) : Message
    }

    private object ConnectionSettingsReducer : Reducer<State, Message> {
        /**
         * Maps each message to a copied State. Example: UpdateCurrentHost with a default host
         * whose title() returns X sets currentDiscoveryHostTitle to X and isDefaultHost to true.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.UpdateHosts -> copy(offlineHostsList = msg.hosts)
            is Message.UpdateCurrentHost -> copy(
                currentDiscoveryHostTitle = msg.host.title(),
                isDefaultHost = msg.host.isDefault
            )
            is Message.UpdateScannerInComMode -> copy(scannerInComMode = msg.isComMode)
        }
    }

    /**
     * The executorFactory lambda creates a new one for each store; it holds that store's Rx
     * subscriptions and validator.
     */
    private inner class Executor : CoroutineExecutorHandleError<Intent, Action, State, Message, Label>() {

        /**
         * Collects the Rx subscriptions made in subscribe so that dispose can cancel them
         * together.
         */
        private val disposables = CompositeDisposable()

        private val validator = Validator()

        /**
         * Errors the base executor reports on scopeErrorFlow are published as ShowError labels
         * with the source scopeErrorFlow.
         */
        init {
            scope.launch {
                scopeErrorFlow.collect { showError(it, "scopeErrorFlow") }
            }
        }

        override fun executeAction(action: Action) {
            when (action) {
                Action.Subscribe -> subscribe()
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.CloseScreen -> publish(Label.CloseScreen)
                is Intent.ConnectToPrestoOffline -> connect(intent.ip, intent.port)
                is Intent.DisconnectPrestoOffline -> monitorAutodiscovery.disconnect()
                is Intent.ScannerInComModeToggle -> {
                    // Flips the current state and saves the new value before dispatching, so the
                    // next store's initial State reads it back. Example: false becomes true, is
                    // stored, then dispatched.
                    val isComMode = !state().scannerInComMode
                    monitorSettingsPref.setScannerInComMode(isComMode)
                    dispatch(Message.UpdateScannerInComMode(isComMode))
                }
                is Intent.ShowConfirmationConnectionDialog -> publish(
                    Label.ShowConfirmationConnectionDialog(intent.hostName, intent.ip, intent.port)
                )
                is Intent.ShowConfirmationDisconnectOfflineDialog -> publish(
                    Label.ShowConfirmationDisconnectDialog(state().currentDiscoveryHostTitle)
                )
                is Intent.ShowVersionScreenDebug -> publish(Label.ShowVersionScreenDebug)
            }
        }

        /**
         * The progress shown here is hidden on the ConnectionFailedMsg or ConnectionSuccess event.
         * When validation fails, only the validator's message is shown.
         */
        private fun connect(ip: String, port: String) {
            // Address and port are checked with Validator before any progress is shown or any
            // connection is attempted.
            val validation = validator.validationIpPort(ip, port)
            if (!validation.result) {
                val resources = MonitorUiSettingsPlugin.singletonComponent.businessComponent.resourceProvider
                publish(Label.ShowError(resources.getString(validation.messageRes), source("connectPrestoOfflineValidation")))
                return
            }
            // Progress is published before the coroutine starts, so it is visible during the
            // suspending connection call; a later discovery event hides it.
            publish(Label.ShowProgressConnection(ru.gardetra.presto.design_monitors.R.string.cookscreen_dialogMessage_connectTo, ip))
            scope.launch {
                try {
                    monitorAutodiscovery.connection(ip, port)
                } catch (e: Exception) {
                    // A thrown connection error is reported through showError with the source
                    // ConnectionSettingsStoreFactory:connection.
                    showError(e, "connection")
                }
            }
        }

        private fun subscribe() {
            // Current-host updates are observed on the Android main thread, so dispatch and
            // showError run there.
            discoveryActionsFeature.currentHost()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dispatch(Message.UpdateCurrentHost(it)) }, { showError(it, "currentHost") })
                .add(disposables)

            // Each discovery event goes to onDiscoveryEvent on the main thread; a stream error is
            // published with the source discoveryEventsFeature:events.
            discoveryEventsFeature.events()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onDiscoveryEvent(it) }, { showError(it, "discoveryEventsFeature:events") })
                .add(disposables)

            // Each emitted host list replaces offlineHostsList, with every host wrapped in a
            // ConnectionHostItem. catch turns a flow failure into an error label, and the flow
            // then ends.
            scope.launch {
                monitorAutodiscovery.foundHosts(false, true)
                    .catch { showError(it, "foundHosts") }
                    .collect { hosts -> dispatch(Message.UpdateHosts(hosts.map { ConnectionHostItem(it) })) }
            }
            // The search starts only after all three listeners are attached.
            discoveryActionsFeature.startSearchHosts()
        }

        /**
         * Four event kinds are handled, and every other event is ignored. CurrentConnectedHost
         * updates State the same way the currentHost stream does.
         */
        private fun onDiscoveryEvent(event: DiscoveryEvent) {
            when (event) {
                is DiscoveryEvent.ConnectionFailedMsg -> publish(Label.HideProgressConnection)
                is DiscoveryEvent.ConnectionSuccess -> {
                    publish(Label.HideProgressConnection)
                    publish(Label.ShowConnectionEventMessage(event))
                }
                is DiscoveryEvent.Disconnect -> publish(Label.ShowConnectionEventMessage(event))
                is DiscoveryEvent.CurrentConnectedHost -> dispatch(Message.UpdateCurrentHost(event.host))
                else -> Unit
            }
        }

        /**
         * Logs the throwable at info level with the message ConnectionSettingsStore. It then
         * publishes the throwable's message, or Unknown error when it has none.
         */
        private fun showError(error: Throwable, method: String) {
            Timber.i(error, "ConnectionSettingsStore")
            publish(Label.ShowError(error.localizedMessage ?: "Unknown error", source(method)))
        }

        /**
         * Example: source("foundHosts") gives ConnectionSettingsStoreFactory:foundHosts.
         */
        private fun source(method: String) = "${ConnectionSettingsStoreFactory::class.java.simpleName}:$method"

        /**
         * Besides the base disposal, clears the Rx subscriptions and stops the host search that
         * subscribe started.
         */
        override fun dispose() {
            super.dispose()
            disposables.clear()
            discoveryActionsFeature.stopSearchHosts()
        }
    }
}
