/*
 * Builds the settings-host store through the MVIKotlin StoreFactory, giving it a new
 * SettingsHostExecutor and a SettingsHostReducer. The state is restored from the StateKeeper, and
 * the store is registered with it so its state can be saved again. The bootstrapper emits
 * OpenScreenSettings and then GetCurrentHost.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import javax.inject.Inject

internal class SettingsHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val loginInterface: LoginInterface,
    private val discoveryActionsFeature: DiscoveryActionsFeature,
    private val discoveryEventsFeature: DiscoveryEventsFeature,
) {
    /**
     * autoInit starts the bootstrapper as soon as the store is created. consume and register use
     * the same key, the string form of the State KClass. If nothing was saved, the store starts
     * from a default State().
     */
    fun create(stateKeeper: StateKeeper): SettingsHostStore =
        object : SettingsHostStore, Store<SettingsHostStore.Intent, SettingsHostStore.State, SettingsHostStore.Label> by storeFactory.create(
            name = "SettingsScreen",
            autoInit = true,
            initialState = stateKeeper.consume(SettingsHostStore.State::class.toString(), SettingsHostStore.State::class)
                ?: SettingsHostStore.State(),
            bootstrapper = SimpleBootstrapper(Action.OpenScreenSettings, Action.GetCurrentHost),
            executorFactory = {
                SettingsHostExecutor(
                    login = loginInterface,
                    discoveryActions = discoveryActionsFeature,
                    discoveryEvents = discoveryEventsFeature,
                )
            },
            reducer = SettingsHostReducer()
        ) {}.also { store ->
            stateKeeper.register(SettingsHostStore.State::class.toString()) {
                // The supplier reads the store's state at save time, not at creation, so the
                // latest host name is kept.
                store.state
            }
        }

    companion object

    /**
     * Produced only by the executor's updateCurrentHost and handled in the reducer.
     */
    sealed interface Message {
        data class UpdateCurrentHost(val hostName: String) : Message
    }

    /**
     * Emitted only by the bootstrapper, in declaration order, once the store initializes.
     */
    sealed interface Action {
        object OpenScreenSettings : Action
        object GetCurrentHost : Action
    }
}
