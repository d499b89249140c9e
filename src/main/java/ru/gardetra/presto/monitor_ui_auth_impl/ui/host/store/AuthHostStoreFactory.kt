/*
 * Builds the MVI store for the authorization host. Intents either become messages for the reducer,
 * which only toggles isCompositionDrawerOpen, or become labels the UI reacts to. At creation the
 * bootstrapper sends SubscribeToAutoDiscovery, so the executor starts listening to discovery
 * events. Each ConnectionSuccess event then publishes a label, closes the drawer and reports
 * offline connection completion. A silent search starts a delayed host search on the IO dispatcher
 * and collects found hosts with auto-connect, in the store's scope.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent

/**
 * Фабрика [AuthHostStore].
 */
class AuthHostStoreFactory @Inject constructor(
    private val autoDiscoveryActionsFeature: DiscoveryActionsFeature,
    private val autoDiscoveryEventsFeature: DiscoveryEventsFeature,
    private val monitorAutodiscovery: MonitorAutodiscovery,
    private val storeFactory: StoreFactory
) {

    /**
     * Создает экземпляр [AuthHostStore].
     * @param stateKeeper Для сохранения и восстановления стора.
     */
    fun create(stateKeeper: StateKeeper): AuthHostStore {
        // The returned object forwards every Store call to the store built here. MVIKotlin 4 store
        // factories take no state keeper, so the state is not saved.
        return object : AuthHostStore,
            Store<AuthHostStore.Intent, AuthHostStore.State, AuthHostStore.Label> by storeFactory.create<AuthHostStore.Intent, Action, Message, AuthHostStore.State, AuthHostStore.Label>(
                name = AuthHostStore.STORE_NAME,
                initialState = AuthHostStore.State(),
                executorFactory = { ExecutorImpl(autoDiscoveryActionsFeature, autoDiscoveryEventsFeature, monitorAutodiscovery) },
                bootstrapper = SimpleBootstrapper(Action.SubscribeToAutoDiscovery),
                reducer = CompositionDrawerReducer
            ) {}
    }

    /** Редьюсер для открытия шторки. */
    private object CompositionDrawerReducer : Reducer<AuthHostStore.State, Message> {

        /**
         * copy keeps every other State field. For example, a state with
         * isCompositionDrawerOpen=false plus UpdateCompositionDrawerState(true) yields the same
         * state with that flag set to true.
         */
        override fun AuthHostStore.State.reduce(msg: Message): AuthHostStore.State {
            return when (msg) {
                is Message.UpdateCompositionDrawerState -> copy(isCompositionDrawerOpen = msg.isOpen)
            }
        }
    }

    //region MVI
    private sealed interface Action {
        /**
         * The only action; SimpleBootstrapper delivers it once when the store initializes.
         */
        object SubscribeToAutoDiscovery : Action
    }

    private sealed interface Message {
        data class UpdateCompositionDrawerState(val isOpen: Boolean) : Message
    }

    /** Executor MVI. */
    private class ExecutorImpl(
        private val actionsFeature: DiscoveryActionsFeature,
        private val eventsFeature: DiscoveryEventsFeature,
        private val monitorAutodiscovery: MonitorAutodiscovery
    ) : CoroutineExecutorHandleError<AuthHostStore.Intent, Action, AuthHostStore.State, Message, AuthHostStore.Label>() {

        /**
         * Only UpdateCompositionDrawerState and OnBackPressed change state directly; the other
         * intents start work or publish labels.
         */
        override fun executeIntent(intent: AuthHostStore.Intent) {
            when (intent) {
                is AuthHostStore.Intent.UpdateCompositionDrawerState -> {
                    dispatch(Message.UpdateCompositionDrawerState(isOpen = intent.isOpen))
                }

                is AuthHostStore.Intent.ShowSilentAutoDiscoveryFragment -> {
                    startSearchHosts()
                }

                is AuthHostStore.Intent.ShowAutoDiscoveryFragment -> {
                    // Reads the current state before any dispatch, because the next call may
                    // change it.
                    val isDrawerOpen = state().isCompositionDrawerOpen
                    showAutoDiscoveryScreen(isDrawerOpen)
                }

                is AuthHostStore.Intent.DisconnectOffline -> {
                    disconnect()
                }

                is AuthHostStore.Intent.OnBackPressed -> {
                    dispatch(Message.UpdateCompositionDrawerState(isOpen = false))
                }
            }
        }

        /**
         * Runs the bootstrapper's action, which sets up the lifelong event subscription.
         */
        override fun executeAction(action: Action) {
            when (action) {
                is Action.SubscribeToAutoDiscovery -> subscribeToEvents()
            }
        }

        /**
         * The label goes out first, and then the drawer state drops to closed.
         */
        private fun publishConnectionSuccess(host: ConnectionHost) {
            publish(AuthHostStore.Label.ConnectionSuccess(host))
            // Закрываем шторку
            dispatch(Message.UpdateCompositionDrawerState(false))
        }

        /** Показать основной поиск */
        private fun showAutoDiscoveryScreen(isDrawerOpen: Boolean) {
            // If the drawer is already open, the flag goes true, then false, then true. Observers
            // therefore see a close followed by a reopen instead of no change at all.
            if (isDrawerOpen) {
                // Закрываем шторку перед повторным открытием
                dispatch(Message.UpdateCompositionDrawerState(isOpen = false))
            }
            publish(AuthHostStore.Label.ShowAutoDiscoveryScreen)
            // Открываем шторку с поиском
            dispatch(Message.UpdateCompositionDrawerState(true))
        }

        private fun disconnect() {
            // Delegates to MonitorAutodiscovery and touches no store state.
            monitorAutodiscovery.disconnect()
        }

        //region Подписки на данные
        private fun startSearchHosts() {
            // The search runs on the IO dispatcher, and await suspends until the Rx result
            // completes. Each ShowSilentAutoDiscoveryFragment intent starts another search and
            // another found-hosts collection in the same scope.
            scope.launch(Dispatchers.IO) {
                // Начинаем искать хосты
                with(actionsFeature) {
                    startSearchHostsWithDelay(delay = 15).await()
                }
            }
            // Подписываемся на найденные хосты
            monitorAutodiscovery.foundHosts(autoConnection = true)
                .launchIn(scope)
        }

        /** Подписаться на события поиска и подключения к хостам. */
        private fun subscribeToEvents() {
            // The Rx event stream becomes a Flow, and flowOn moves only the upstream subscription
            // to Main. The catch operator logs an error and ends the flow, so after any error no
            // further events are handled.
            eventsFeature.events()
                .asFlow()
                .flowOn(Dispatchers.Main)
                .onEach { event ->
                    if (event is DiscoveryEvent.ConnectionSuccess) {
                        // Only ConnectionSuccess events are handled; every other DiscoveryEvent is
                        // ignored.
                        publishConnectionSuccess(event.host)
                        monitorAutodiscovery.connectedOfflineComplete()
                    }
                }
                .catch { it.printStackTrace() }
                .launchIn(scope)
        }
        //endregion Подписки на данные
    }
    //endregion MVI
}
