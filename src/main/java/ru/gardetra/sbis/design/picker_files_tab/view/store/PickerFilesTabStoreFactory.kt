/*
 * Holds the injected store factory, reducer, config and executor factory in one scoped object,
 * which PickerFilesTabStoreImpl reads to build the store.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabConfig
import ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope

@PickerFilesTabDIScope
internal class PickerFilesTabStoreFactory @Inject constructor(
    val storeFactory: StoreFactory,
    val reducer: PickerFilesTabReducer,
    val config: PickerFilesTabConfig,
    val executorFactory: PickerFilesTabExecutor.Factory
) {
    /**
     * Builds the default state from the given config, used only when the StateKeeper has no saved
     * state.
     */
    fun createInitialState(config: PickerFilesTabConfig) = PickerFilesTabStore.State(config)

    /**
     * Each call builds a new store bound to the given StateKeeper and passes this factory for its
     * dependencies.
     */
    fun create(stateKeeper: StateKeeper): PickerFilesTabStore = PickerFilesTabStoreImpl(this, stateKeeper)
}
