/*
 * Creates the connection-settings store scoped to the fragment and attaches a binder that builds
 * the view whenever the fragment's view lifecycle appears, wiring it with
 * ConnectionSettingsBindings. The bindings call back into this class: toIntent for events,
 * modelMapper for states, and the dialog helpers and the router for labels. The progress and
 * message dialogs all live in the fragment's child fragment manager. connectToOffline and
 * disconnectFromOffline push intents straight into the store without going through the view.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui

import android.view.View
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.presto.cookscreen_dialog.Params
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent.CloseScreen
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent.ConnectToPrestoOffline
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent.DisconnectPrestoOffline
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent.ScannerInComModeToggle
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent.ShowConfirmationConnectionDialog
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent.ShowConfirmationDisconnectOfflineDialog
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent.ShowVersionScreenDebug
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.State
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStoreFactory
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Компонент контроллер для привязывания UI к бизнес логике
 */
internal class ConnectionSettingsController @AssistedInject constructor(
    @Assisted private val fragment: ConnectionSettingsFragment,
    @Assisted private val viewFactory: (View) -> ConnectionSettingsView,
    private val connectionSettingsStoreFactory: ConnectionSettingsStoreFactory,
    val router: ConnectionSettingsRouter,
    val settingsEventSender: SettingsEventSender,
) {
    /**
     * The lambda's argument is passed straight to the factory's create. This is declared above the
     * init block, so it is already set when the binder is attached.
     */
    val store = provideStore(fragment) {
        connectionSettingsStoreFactory.create(it)
    }

    /**
     * Copies four state fields positionally into Model, so their order must match the order of the
     * Model constructor's parameters.
     */
    internal val modelMapper: (State) -> ConnectionSettingsView.Model = { state ->
        with(state) {
            ConnectionSettingsView.Model(
                offlineHostsList,
                currentDiscoveryHostTitle,
                isDefaultHost,
                scannerInComMode
            )
        }
    }

    /**
     * Property initializers run before this block because they appear above it, so store and
     * modelMapper exist before any bindings are built. CREATE_DESTROY keeps the bindings active
     * from the view lifecycle's create to its destroy.
     */
    init {
        // view создаётся фабрикой при появлении жизненного цикла view фрагмента
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            ConnectionSettingsBindings(view, this@ConnectionSettingsController)
        }
    }

    /**
     * Мапит Event от view в соответствующий Intent для store
     */
    fun toIntent(event: ConnectionSettingsView.Event): Intent {
        // One-to-one mapping. Parameterless events map to object intents, while the connection
        // events carry their ip and port (and host name) across unchanged.
        return when (event) {
            is ConnectionSettingsView.Event.CloseScreen -> CloseScreen
            is ConnectionSettingsView.Event.ConnectToPrestoOffline -> ConnectToPrestoOffline(
                event.ip,
                event.port
            )
            is ConnectionSettingsView.Event.ShowVersionScreenDebug -> ShowVersionScreenDebug
            is ConnectionSettingsView.Event.ShowConfirmationDisconnectOfflineDialog -> ShowConfirmationDisconnectOfflineDialog
            is ConnectionSettingsView.Event.ShowConfirmationConnectionDialog -> ShowConfirmationConnectionDialog(
                event.hostName,
                event.ip,
                event.port
            )
            is ConnectionSettingsView.Event.ScannerInComModeToggle -> ScannerInComModeToggle
        }
    }

    /**
     * Показывает сообщение о результате подключения или отключения
     */
    internal fun showConnectionEventMessage(event: DiscoveryEvent) {
        // Only ConnectionSuccess gets the connect text; any other DiscoveryEvent, whatever its
        // kind, shows the disconnected-success text.
        val msg = if (event is DiscoveryEvent.ConnectionSuccess) {
            fragment.resources.getString(R.string.cookscreen_connectPrestoOfflineSuccess)
        } else {
            fragment.resources.getString(R.string.cookscreen_disconnectedPrestoOfflineSuccess)
        }
        // Shown in the fragment's child fragment manager with a null tag, with the platform's "OK"
        // string as the only button.
        PopupConfirmation.newMessageInstance(-1, msg).requestPositiveButton(
            fragment.resources.getString(android.R.string.ok)
        )

            .show(fragment.childFragmentManager, null)
    }

    /**
     * Отображает диалог с сообщением о подключении к хосту
     *
     * @param msgId идентификатор строки-сообщения
     * @param ip ip-адрес хоста к которому подключились
     */
    internal fun showProgress(@StringRes msgId: Int, ip: String) {
        // The string resource is formatted with ip as its argument, so the message names the host
        // being connected to or disconnected from.
        val message = fragment.getString(
            msgId,
            ip
        ) // подключение/отключение с таким хостом в зависимости от нажатой кнопки
        // The dialog is placed in the same child fragment manager that hideProgress uses, which is
        // how the two calls find each other.
        DialogFactory.createProgressDialog(
            fragment.childFragmentManager,
            Params(
                message,
                false
            )
        )
    }

    /**
     * Скрывает диалог прогресса
     */
    internal fun hideProgress() {
        // Pairs with showProgress; the HideProgressConnection label triggers it after a
        // ShowProgressConnection.
        DialogFactory.hideProgressDialog(fragment.childFragmentManager)
    }

    /**
     * Подключение к Presto Offline по указанным ip и порту
     */
    fun connectToOffline(ip: String, port: String) {
        // Sends the same intent that the view's ConnectToPrestoOffline event produces, but
        // directly, with no view involved.
        store.accept(ConnectToPrestoOffline(ip, port))
    }

    /**
     * Отключение от Presto Offline
     */
    fun disconnectFromOffline() {
        // DisconnectPrestoOffline has no matching view event in toIntent, so within this class
        // this method is the only way to send it.
        store.accept(DisconnectPrestoOffline)
    }

}
