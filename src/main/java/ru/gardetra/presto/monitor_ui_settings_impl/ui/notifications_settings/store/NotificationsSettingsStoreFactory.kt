/*
 * Builds the notifications settings store, whose state holds the notify mode and the chosen sound
 * name and is restored from a StateKeeper when present. On start it loads the notify mode from
 * MonitorSettingsFacade. It also follows sound changes announced through SettingsEventFeature,
 * rereading the name from the sound holder each time. Mode changes update state at once and are
 * written back on the IO dispatcher, while sound and close requests pass straight out as labels.
 * Failures become ShowError labels tagged with their source.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

internal class NotificationsSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val soundHolder: SettingsNotificationSoundHolder,
    private val settingsEventFeature: SettingsEventFeature,
) {

    /**
     * State is read under the key State::class.toString() and saved back under the same key, and
     * with nothing stored both fields start null. autoInit runs the bootstrapper immediately,
     * which sends LoadNotifyMode before SubscribeSound.
     */
    fun create(stateKeeper: StateKeeper): NotificationsSettingsStore =
        object : NotificationsSettingsStore,
            Store<NotificationsSettingsStore.Intent, NotificationsSettingsStore.State, NotificationsSettingsStore.Label> by storeFactory.create(
                name = "NotificationsSettingsScreen",
                autoInit = true,
                initialState = stateKeeper.consume(
                    NotificationsSettingsStore.State::class.toString(),
                    NotificationsSettingsStore.State::class
                ) ?: NotificationsSettingsStore.State(),
                bootstrapper = SimpleBootstrapper(Action.LoadNotifyMode, Action.SubscribeSound),
                executorFactory = { ExecutorImpl(monitorSettingsFacade, soundHolder, settingsEventFeature) },
                reducer = ReducerImpl
            ) {}.also {
                // Registering after creation lets the keeper pull the store's current state at
                // save time rather than the initial one.
                stateKeeper.register(NotificationsSettingsStore.State::class.toString()) { it.state }
            }

    sealed interface Action {
        object LoadNotifyMode : Action
        object SubscribeSound : Action
    }

    sealed interface Message {
        data class NotifyModeChanged(val notifyMode: NotifyMode) : Message
        data class SoundChanged(val soundName: String?) : Message
    }

    /**
     * Each message replaces exactly one field. For example, state (null, null) plus
     * NotifyModeChanged(M) gives (M, null), and a later SoundChanged(null) leaves it as (M, null).
     */
    private object ReducerImpl : Reducer<NotificationsSettingsStore.State, Message> {
        override fun NotificationsSettingsStore.State.reduce(msg: Message): NotificationsSettingsStore.State =
            when (msg) {
                is Message.NotifyModeChanged -> copy(notifyMode = msg.notifyMode)
                is Message.SoundChanged -> copy(soundName = msg.soundName)
            }
    }

    private class ExecutorImpl(
        private val monitorSettingsFacade: MonitorSettingsFacade,
        private val soundHolder: SettingsNotificationSoundHolder,
        private val settingsEventFeature: SettingsEventFeature
    ) : CoroutineExecutorHandleError<NotificationsSettingsStore.Intent, Action, NotificationsSettingsStore.State, Message, NotificationsSettingsStore.Label>() {

        /**
         * Holds the Rx subscription to settings events so that dispose() can end it.
         */
        private val disposables = CompositeDisposable()

        init {
            scope.launch {
                // Coroutine failures reported on scopeErrorFlow surface as ShowError with the
                // source ExecutorImpl:CoroutineBase.
                scopeErrorFlow.collect { showError(it, "CoroutineBase") }
            }
        }

        override fun executeAction(action: Action) {
            when (action) {
                Action.LoadNotifyMode -> scope.launch {
                    // The facade is given Dispatchers.IO, and the returned mode is dispatched from
                    // the launched coroutine.
                    dispatch(Message.NotifyModeChanged(monitorSettingsFacade.notifyMode(Dispatchers.IO)))
                }
                Action.SubscribeSound -> {
                    // Emits the current sound name first, so the screen shows it before any change
                    // event arrives.
                    dispatch(Message.SoundChanged(soundHolder.soundName))
                    // The event's own payload is ignored: any NotificationSoundChanged triggers a
                    // fresh read of soundHolder.soundName on the main thread.
                    settingsEventFeature.settingsEvents()
                        .filter { it is SettingsEvent.NotificationSoundChanged }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { dispatch(Message.SoundChanged(soundHolder.soundName)) },
                            { showError(it, "settingsEvents") }
                        )
                        .add(disposables)
                }
            }
        }

        override fun executeIntent(intent: NotificationsSettingsStore.Intent) {
            when (intent) {
                is NotificationsSettingsStore.Intent.UpdateNotifyMode -> {
                    // State changes before the write, so the screen reflects the choice while the
                    // IO write is still running.
                    dispatch(Message.NotifyModeChanged(intent.notifyMode))
                    scope.launch {
                        withContext(Dispatchers.IO) { monitorSettingsFacade.setNotifyMode(intent.notifyMode) }
                    }
                }
                // These three intents leave state untouched and only turn into labels for the
                // controller's router.
                NotificationsSettingsStore.Intent.ChooseSound -> publish(NotificationsSettingsStore.Label.ShowChooseSoundDialog)
                NotificationsSettingsStore.Intent.RemoveSound -> publish(NotificationsSettingsStore.Label.RemoveSound)
                NotificationsSettingsStore.Intent.CloseScreen -> publish(NotificationsSettingsStore.Label.CloseScreen)
            }
        }

        private fun showError(error: Throwable, source: String) {
            // The source reads like ExecutorImpl:settingsEvents, and a null localized message
            // becomes Unknown error.
            publish(
                NotificationsSettingsStore.Label.ShowError(
                    error.localizedMessage ?: "Unknown error",
                    "${ExecutorImpl::class.java.simpleName}:$source"
                )
            )
        }

        override fun dispose() {
            // Stops the Rx subscription too, alongside the base class's own cleanup.
            super.dispose()
            disposables.clear()
        }
    }
}
