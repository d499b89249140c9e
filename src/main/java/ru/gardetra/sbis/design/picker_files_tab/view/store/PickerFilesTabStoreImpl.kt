/*
 * Builds the store by delegating to one from the MVIKotlin factory, starting from saved state or a
 * default, dispatching Init through the bootstrapper on creation, and registering the live state
 * for saving.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * The same key is used to consume and to register, so state saved by one store instance is what
 * the next instance restores.
 */
private val STATE_KEY = PickerFilesTabStore.State::class.toString()

/**
 * Restores the saved state from [StateKeeper] if there is one and registers the store state for saving.
 */
internal class PickerFilesTabStoreImpl(factory: PickerFilesTabStoreFactory, keeper: StateKeeper) :
    PickerFilesTabStore,
    Store<PickerFilesTabStore.Intent, PickerFilesTabStore.State, PickerFilesTabStore.Label> by factory.storeFactory.create(
        name = PickerFilesTabStoreFactory::class.java.simpleName,
        autoInit = true,
        initialState = keeper.consume(STATE_KEY, PickerFilesTabStore.State::class)
            ?: factory.createInitialState(factory.config),
        bootstrapper = SimpleBootstrapper(PickerFilesTabStore.Action.Init),
        executorFactory = { factory.executorFactory.create() },
        reducer = factory.reducer
    ).also({ store -> keeper.register(STATE_KEY) { store.state } })
