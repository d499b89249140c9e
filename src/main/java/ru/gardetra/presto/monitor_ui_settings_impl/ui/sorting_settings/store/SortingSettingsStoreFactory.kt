/*
 * Builds the MVI store for the view-mode setting. On creation the bootstrapper fires
 * SubscribeViewMode, which collects the facade's view-mode flow and reduces each value into State.
 * UpdateViewMode writes the new mode on the IO dispatcher without reducing it, so State changes
 * only when that flow emits. State is restored from and saved to the StateKeeper under the State
 * class's string key.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

internal class SortingSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val cookSettingsSource: CookSettingsSourceFacade?,
    private val monitorSettingsPref: MonitorSettingsPrefImpl,
    private val monitorSettingsFacade: MonitorSettingsFacade,
) {

    /**
     * consume restores saved State under the key, falling back to State() with viewMode null on
     * first start; register below must use the identical key string or restoration finds nothing.
     */
    fun create(stateKeeper: StateKeeper): SortingSettingsStore =
        object : SortingSettingsStore,
            Store<SortingSettingsStore.Intent, SortingSettingsStore.State, SortingSettingsStore.Label> by storeFactory.create(
                name = "SortingSettingsScreen",
                autoInit = true,
                initialState = stateKeeper.consume(
                    SortingSettingsStore.State::class.toString(),
                    SortingSettingsStore.State::class
                ) ?: SortingSettingsStore.State(),
                bootstrapper = SimpleBootstrapper(Action.SubscribeViewMode),
                executorFactory = { ExecutorImpl(monitorSettingsFacade) },
                reducer = ReducerImpl
            ) {}.also {
                // The saver reads the store's state at save time, e.g. after the flow delivers
                // WELCOME it saves State(viewMode = WELCOME).
                stateKeeper.register(SortingSettingsStore.State::class.toString()) { it.state }
            }

    sealed interface Action {
        object SubscribeViewMode : Action
    }

    sealed interface Message {
        data class ViewModeChanged(val viewMode: ViewMode) : Message
    }

    /**
     * One message kind: ViewModeChanged replaces viewMode via copy; the when is exhaustive over a
     * sealed type, so adding a Message without a branch does not compile.
     */
    private object ReducerImpl : Reducer<SortingSettingsStore.State, Message> {
        override fun SortingSettingsStore.State.reduce(msg: Message): SortingSettingsStore.State =
            when (msg) {
                is Message.ViewModeChanged -> copy(viewMode = msg.viewMode)
            }
    }

    private class ExecutorImpl(
        private val monitorSettingsFacade: MonitorSettingsFacade
    ) : CoroutineExecutorHandleError<SortingSettingsStore.Intent, Action, SortingSettingsStore.State, Message, SortingSettingsStore.Label>() {

        /**
         * Each Throwable emitted on scopeErrorFlow becomes a ShowError label with source suffix
         * CoroutineBase; started in init so it collects before any action runs.
         */
        init {
            scope.launch {
                scopeErrorFlow.collect { showError(it, "CoroutineBase") }
            }
        }

        override fun executeAction(action: Action) {
            when (action) {
                // The collection lasts as long as scope, so every later emission, including those
                // caused by UpdateViewMode writes, becomes a ViewModeChanged message.
                Action.SubscribeViewMode -> scope.launch {
                    monitorSettingsFacade.getViewModeSettings().collect { dispatch(Message.ViewModeChanged(it)) }
                }
            }
        }

        override fun executeIntent(intent: SortingSettingsStore.Intent) {
            when (intent) {
                is SortingSettingsStore.Intent.UpdateViewMode -> scope.launch {
                    // The write runs on Dispatchers.IO, off the store's thread; no message is
                    // dispatched here.
                    withContext(Dispatchers.IO) { monitorSettingsFacade.setViewMode(intent.viewMode) }
                }
                SortingSettingsStore.Intent.CloseScreen -> publish(SortingSettingsStore.Label.CloseScreen)
            }
        }

        /**
         * e.g. a Throwable with a null message reported from CoroutineBase yields
         * ShowError("Unknown error", "ExecutorImpl:CoroutineBase").
         */
        private fun showError(error: Throwable, source: String) {
            publish(
                SortingSettingsStore.Label.ShowError(
                    error.localizedMessage ?: "Unknown error",
                    "${ExecutorImpl::class.java.simpleName}:$source"
                )
            )
        }
    }
}
