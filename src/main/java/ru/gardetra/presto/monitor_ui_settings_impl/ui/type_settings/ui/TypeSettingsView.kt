/*
 * Defines the view side of the type-settings screen for MVIKotlin: Model is what the view renders
 * and Event is what the user can do there. Model mirrors TypeSettingsStore.State, except the
 * background, which arrives as a ready caption and a remove-button flag. Each Event has a store
 * intent of the same name with the same payload.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models.ColumnsData
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode

/**
 * Mvi вью экрана настроек внешнего вида.
 */
interface TypeSettingsView : MviView<TypeSettingsView.Model, TypeSettingsView.Event> {

    /**
     * The nullable fields are null while the store still holds its defaults, before the
     * cook-screen settings have been read.
     */
    data class Model(
        val groupType: GroupType?,
        val photoMode: PhotoMode?,
        val waiterDisplayMode: WaiterDisplayMode?,
        val orderCardDisplayMode: List<SettingsOrderCardDisplayMode>,
        val isColorStatusesDecorationEnabled: Boolean,
        val columnsData: ColumnsData,
        val isFastChangeStatus: Boolean,
        val showCookImage: Boolean,
        val isVerticalOrder: Boolean,
        val viewProduction: Boolean,
        val isRemoveBackgroundButtonVisible: Boolean,
        val backgroundName: String
    )

    /**
     * UpdateOrderCardDisplayMode carries one mode to toggle, not the whole selection.
     */
    sealed interface Event {
        object CloseScreen : Event
        object ChooseBackground : Event
        object RemoveBackground : Event
        object ToggleChangeStatusByClick : Event
        object ToggleColorStatusesDecoration : Event
        object ToggleGroupVertical : Event
        data class UpdateColumnCount(val columnCount: Int) : Event
        data class UpdateGroup(val groupType: GroupType) : Event
        object ChangePhotoMode : Event
        data class UpdateWaiterDisplayMode(val waiterDisplayMode: WaiterDisplayMode) : Event
        data class UpdateOrderCardDisplayMode(val orderCardDisplayMode: SettingsOrderCardDisplayMode) : Event
        object ToggleCookImageSetting : Event
        object ToggleViewProduction : Event
    }
}
