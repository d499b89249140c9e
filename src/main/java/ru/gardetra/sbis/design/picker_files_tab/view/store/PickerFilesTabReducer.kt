/*
 * Its message type is Nothing, so reduce can never run and the state stays as created from the
 * config.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope

/**
 * Состояние вкладки задаётся конфигурацией и сообщениями не меняется.
 */
@PickerFilesTabDIScope
internal class PickerFilesTabReducer @Inject constructor() : Reducer<PickerFilesTabStore.State, Nothing> {
    override fun PickerFilesTabStore.State.reduce(msg: Nothing): PickerFilesTabStore.State = this
}
