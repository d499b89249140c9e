/*
 * Builds the MVIKotlin store behind the about-app settings screen. create restores the initial
 * state from the StateKeeper and registers the store's state back for saving. StoreExecutor turns
 * each intent into either a navigation Label or a private Message, and AboutAppSettingsReducer
 * applies each Message by copying State with one field changed. Synchronization runs through
 * MonitorSettingsFacade on RxJava: the sync icon starts spinning on subscription and stops on
 * success or failure, and a failure is also published as a ShowError label. The Rx subscriptions
 * are held in a CompositeDisposable that is cleared when the executor is disposed.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import kotlinx.coroutines.launch
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import timber.log.Timber
import javax.inject.Inject

internal class AboutAppSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val monitorSettings: MonitorSettingsFacade,
) {
    /**
     * Serves only as the executor's action type, and the bootstrapper is built with no actions.
     */
    interface BootstrapIntent

    /**
     * consume and register must use the same key, and both take the State class name string. If
     * nothing was saved, a default State is used.
     */
    fun create(stateKeeper: StateKeeper): AboutAppSettingsStore =
        object : AboutAppSettingsStore,
            Store<AboutAppSettingsStore.Intent, AboutAppSettingsStore.State, AboutAppSettingsStore.Label> by storeFactory.create(
                name = "AboutAppSettingsScreen",
                autoInit = true,
                // The saved state is kept under the state class name
                initialState = stateKeeper.consume(
                    AboutAppSettingsStore.State::class.toString(),
                    AboutAppSettingsStore.State::class
                ) ?: AboutAppSettingsStore.State(),
                bootstrapper = SimpleBootstrapper(),
                executorFactory = { StoreExecutor(monitorSettings) },
                reducer = AboutAppSettingsReducer
            ) {}.also {
                    // Registers a supplier that reads the store's current state at save time, so
                    // the latest state is saved rather than the initial one.
                    stateKeeper.register(AboutAppSettingsStore.State::class.toString()) { it.state }
                }

    /**
     * Messages never leave this factory: only StoreExecutor dispatches them, and only
     * AboutAppSettingsReducer consumes them.
     */
    private sealed interface Message {
        data class UpdateButtonVisibility(val isVisible: Boolean) : Message
        data class UpdateSyncIconState(val isSpinning: Boolean) : Message
        data class SetCurrentAppVersion(val version: String) : Message
    }

    /**
     * Each branch logs the message and returns a copy of State with exactly one field replaced.
     */
    private object AboutAppSettingsReducer : Reducer<AboutAppSettingsStore.State, Message> {
        override fun AboutAppSettingsStore.State.reduce(msg: Message): AboutAppSettingsStore.State =
            when (msg) {
                is Message.UpdateButtonVisibility -> {
                    Timber.i("AboutAppSettingsStore: $msg")
                    copy(isUpdateButtonVisible = msg.isVisible)
                }
                is Message.UpdateSyncIconState -> {
                    Timber.i("AboutAppSettingsStore: $msg")
                    copy(isSynchronizationActive = msg.isSpinning)
                }
                is Message.SetCurrentAppVersion -> {
                    Timber.i("AboutAppSettingsStore: $msg")
                    copy(currentAppVersion = msg.version)
                }
            }
    }

    /**
     * Publishes errors from its coroutine scope and from synchronization as ShowError labels, each
     * tagged with its source.
     */
    private class StoreExecutor(private val monitorSettings: MonitorSettingsFacade) :
        CoroutineExecutorHandleError<AboutAppSettingsStore.Intent, BootstrapIntent, AboutAppSettingsStore.State, Message, AboutAppSettingsStore.Label>() {
        private val disposables: CompositeDisposable = CompositeDisposable()

        init {
            // Reports errors caught in the executor's coroutine scope
            scope.launch {
                scopeErrorFlow.collect { showError(it, "CoroutineBase") }
            }
        }

        /**
         * Close, logs, privacy policy and update intents publish a Label and leave state
         * unchanged. Visibility and version intents dispatch a Message for the reducer.
         * StartSynchronization is handled by synchronize.
         */
        override fun executeIntent(intent: AboutAppSettingsStore.Intent) {
            when (intent) {
                is AboutAppSettingsStore.Intent.StartSynchronization -> synchronize()
                is AboutAppSettingsStore.Intent.Logs -> publish(AboutAppSettingsStore.Label.NavigateLogsScreen)
                is AboutAppSettingsStore.Intent.PrivacyPolicy -> publish(AboutAppSettingsStore.Label.NavigatePrivacyPolicy)
                is AboutAppSettingsStore.Intent.UpdateButtonVisibility -> dispatch(
                    Message.UpdateButtonVisibility(
                        intent.isVisible
                    )
                )
                is AboutAppSettingsStore.Intent.UpdateApp -> publish(AboutAppSettingsStore.Label.UpdateApp)
                is AboutAppSettingsStore.Intent.SetCurrentAppVersion -> dispatch(
                    Message.SetCurrentAppVersion(
                        intent.version
                    )
                )
                is AboutAppSettingsStore.Intent.CloseScreen -> publish(AboutAppSettingsStore.Label.CloseScreen)
            }
        }

        /**
         * Passed as the onError callback in synchronize.
         */
        private val errorHandler: Consumer<Throwable> = Consumer { onSyncFailed(it) }

        /**
         * The icon is stopped before the error is shown, so the spinner does not stay on after a
         * failure.
         */
        private fun onSyncFailed(error: Throwable) {
            updateSyncIcon(false)
            showError(error, "startSynchronization")
        }

        /**
         * If localizedMessage is null, the text falls back to "Unknown error". The source tag
         * takes the form "StoreExecutor:startSynchronization".
         */
        private fun showError(error: Throwable, errorSource: String) {
            Timber.i(error, "AboutAppSettingsStore")
            publish(
                AboutAppSettingsStore.Label.ShowError(
                    error.localizedMessage ?: "Unknown error",
                    "${StoreExecutor::class.java.simpleName}:$errorSource"
                )
            )
        }

        /**
         * The icon goes on at subscription and off in the success callback. The subscription is
         * added to disposables so that dispose can cancel it.
         */
        private fun synchronize() {
            monitorSettings.startSynchronization()
                .scheduleIoToMainThread()
                .doOnSubscribe { updateSyncIcon(true) }
                .subscribe({ updateSyncIcon(false) }, errorHandler)
                .add(disposables)
        }

        private fun updateSyncIcon(isSpinning: Boolean) {
            dispatch(Message.UpdateSyncIconState(isSpinning))
        }

        /**
         * Clearing disposables cancels any running synchronization, so its callbacks no longer
         * dispatch to a disposed store.
         */
        override fun dispose() {
            super.dispose()
            disposables.clear()
        }
    }
}
