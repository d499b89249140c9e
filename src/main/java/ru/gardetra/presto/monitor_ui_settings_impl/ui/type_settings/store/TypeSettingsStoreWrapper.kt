/*
 * Builds the type settings store and delegates the whole Store interface to it, so the wrapper
 * itself is the TypeSettingsStore. Saved state is consumed from the StateKeeper and used as the
 * initial state. The bootstrapper dispatches the subscription actions, and the current state is
 * registered for later saving.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Обертка над стором с восстановлением состояния.
 *
 * @param factory фабрика стора.
 * @param stateKeeper регистрация и восстановление состояния.
 */
internal class TypeSettingsStoreWrapper(
    factory: TypeSettingsStoreFactory,
    stateKeeper: StateKeeper
) : TypeSettingsStore, Store<TypeSettingsStore.Intent, TypeSettingsStore.State, TypeSettingsStore.Label> by buildStore(
    factory,
    stateKeeper
) {

    companion object {
        private fun buildStore(
            factory: TypeSettingsStoreFactory,
            stateKeeper: StateKeeper
        ): Store<TypeSettingsStore.Intent, TypeSettingsStore.State, TypeSettingsStore.Label> {
            // Uses the class's toString, for example "class …State", as the key. The consume and
            // register calls must use the same key.
            val tag = TypeSettingsStore.State::class.toString()
            val state = stateKeeper.consume(
                tag, TypeSettingsStore.State::class
            )

            // With autoInit true the store initializes on creation, and the bootstrapper's actions
            // go to a fresh executor. If nothing was saved, the default State is used.
            val store = factory.storeFactory.create(
                name = "DecorationSettingsScreen",
                autoInit = true,
                initialState = state ?: TypeSettingsStore.State(),
                bootstrapper = SimpleBootstrapper(
                    TypeSettingsStoreFactory.Action.SubscribeGroupType,
                    TypeSettingsStoreFactory.Action.SubscribePhotoMode,
                    TypeSettingsStoreFactory.Action.SubscribeSettingsPref,
                    TypeSettingsStoreFactory.Action.SubscribeCookSettings,
                    TypeSettingsStoreFactory.Action.SubscribeUpdateBackgroundEvent,
                    TypeSettingsStoreFactory.Action.SubscribeFastChangeStatus,
                    TypeSettingsStoreFactory.Action.SubscribeShowCookImage
                ),
                executorFactory = ExecutorProvider(factory),
                reducer = TypeSettingsStoreFactory.ReducerImpl
            )
            // Сохраняем текущее состояние стора при пересоздании экрана.
            stateKeeper.register(tag) { store.state }

            return store
        }
    }

}
