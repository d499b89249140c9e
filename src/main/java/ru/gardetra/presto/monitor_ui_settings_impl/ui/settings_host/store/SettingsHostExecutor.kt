/*
 * Turns settings-screen intents and startup actions into navigation labels, a logout call and
 * host-name updates for the store. Every intent except Logout maps one-to-one to a published
 * label. The current host arrives through two Rx streams observed on the main thread, and each
 * host value becomes an UpdateCurrentHost message sent with dispatch. Errors from those streams
 * and from the coroutine scope's error flow are turned into ShowError labels. Both Rx
 * subscriptions share one CompositeDisposable, which is cleared when the executor is disposed.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

internal class SettingsHostExecutor(
    private val login: LoginInterface,
    private val discoveryActions: DiscoveryActionsFeature,
    private val discoveryEvents: DiscoveryEventsFeature,
) : CoroutineExecutorHandleError<SettingsHostStore.Intent, SettingsHostStoreFactory.Action, SettingsHostStore.State, SettingsHostStoreFactory.Message, SettingsHostStore.Label>() {

    /**
     * Holds the current-host and discovery-event subscriptions so that dispose can cancel them
     * together.
     */
    private val disposables = CompositeDisposable()

    init {
        // Collects errors from scopeErrorFlow for the executor's lifetime and publishes each one
        // as a ShowError label whose source ends in "scopeErrorFlow".
        scope.launch {
            scopeErrorFlow.collect { error ->
                publishError(error, "scopeErrorFlow")
            }
        }
    }

    override fun dispose() {
        // The base dispose runs first, and then the Rx subscriptions are cleared, because the
        // coroutine scope does not cover them.
        super.dispose()
        disposables.clear()
    }

    override fun executeAction(action: SettingsHostStoreFactory.Action) {
        // Passes a reference to the state property, so a handler reads the store's state at the
        // moment it calls it.
        handleAction(action, ::state)
    }

    override fun executeIntent(intent: SettingsHostStore.Intent) {
        handleIntent(intent, ::state)
    }

    private fun handleAction(action: SettingsHostStoreFactory.Action, getState: () -> SettingsHostStore.State) {
        when (action) {
            // This action comes from the bootstrapper, so the UI is sent to the screen settings as
            // soon as the store starts.
            SettingsHostStoreFactory.Action.OpenScreenSettings -> {
                publish(SettingsHostStore.Label.NavigateScreenSettings)
            }
            SettingsHostStoreFactory.Action.GetCurrentHost -> {
                subscribeToHosts()
            }
        }
    }

    private fun handleIntent(intent: SettingsHostStore.Intent, getState: () -> SettingsHostStore.State) {
        when (intent) {
            is SettingsHostStore.Intent.OpenScreenSettings -> {
                publish(SettingsHostStore.Label.NavigateScreenSettings)
            }
            is SettingsHostStore.Intent.OpenDecorationSettings -> {
                publish(SettingsHostStore.Label.NavigateDecorationSettings)
            }
            is SettingsHostStore.Intent.OpenNotificationsSettings -> {
                publish(SettingsHostStore.Label.NavigateNotificationsSettings)
            }
            is SettingsHostStore.Intent.OpenProductionPlaceSettings -> {
                publish(SettingsHostStore.Label.NavigateProductionPlaceSettings)
            }
            is SettingsHostStore.Intent.OpenConnectionSettings -> {
                publish(SettingsHostStore.Label.NavigateConnectionSettings)
            }
            is SettingsHostStore.Intent.OpenAboutAppSettings -> {
                publish(SettingsHostStore.Label.NavigateAboutAppSettings)
            }
            is SettingsHostStore.Intent.ShowLogoutConfirmationDialog -> {
                publish(SettingsHostStore.Label.ShowLogoutConfirmationDialog)
            }
            is SettingsHostStore.Intent.Logout -> {
                logout()
            }
            is SettingsHostStore.Intent.OnRemoteHelperClicked -> {
                publish(SettingsHostStore.Label.OpenRemoteHelperApp)
            }
        }
    }

    private fun subscribeToHosts() {
        // currentHost supplies the host already known to discovery. observeOn moves delivery to
        // the main thread, so dispatch and publish run there.
        discoveryActions
            .currentHost()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { host -> updateCurrentHost(host) },
                { throwable -> publishError(throwable, "discoveryActionsFeature.currentHost") }
            )
            .add(disposables)

        // Later host changes come from the event stream. Only CurrentConnectedHost events update
        // the state; every other event type is dropped.
        discoveryEvents
            .events()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { host ->
                    when (host) {
                        is DiscoveryEvent.CurrentConnectedHost -> {
                            updateCurrentHost(host.host)
                        }
                        else -> {
                            // ignore
                        }
                    }
                },
                { throwable -> publishError(throwable, "discoveryEventsFeature:events") }
            )
            .add(disposables)
    }

    private fun logout() {
        // login.logout runs on the IO dispatcher inside the executor's scope. Nothing is published
        // or dispatched after it finishes.
        scope.launch {
            withContext(Dispatchers.IO) {
                login.logout()
            }
        }
    }

    private fun publishError(e: Throwable, method: String) {
        // For example, publishError(e, "scopeErrorFlow") gives the source
        // "SettingsHostExecutor:scopeErrorFlow". A null localizedMessage becomes "Unknown error".
        Timber.i(e, "SettingsHostStore")
        publish(SettingsHostStore.Label.ShowError(errorMsg = e.localizedMessage ?: "Unknown error", source = "${SettingsHostExecutor::class.java.simpleName}:$method"))
    }

    private fun updateCurrentHost(host: ConnectionHost) {
        // Only the host's title reaches the state, through the reducer's UpdateCurrentHost branch.
        dispatch(SettingsHostStoreFactory.Message.UpdateCurrentHost(hostName = host.title()))
    }
}
