/*
 * Declares the MVI contract of the type-settings screen: the parcelable State the screen renders,
 * the Intents the view sends in, and the Labels the store emits for one-off effects such as
 * navigation and errors. State defaults describe the screen before any settings are read: the
 * nullable cook-screen values start as null, the cook image is shown and the background is the
 * resource file. TypeSettingsStoreFactory's reducer fills State, and TypeSettingsController maps
 * it to the view model.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models.ColumnsData
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode

/**
 * Стор настроек внешнего вида.
 */
internal interface TypeSettingsStore : Store<TypeSettingsStore.Intent, TypeSettingsStore.State, TypeSettingsStore.Label> {

    @Parcelize
    data class State(
        val groupType: GroupType? = null,
        val photoMode: PhotoMode? = null,
        val waiterDisplayMode: WaiterDisplayMode? = null,
        val orderCardDisplayMode: List<SettingsOrderCardDisplayMode> = emptyList(),
        val isColorStatusesDecorationEnabled: Boolean = false,
        val columnsData: ColumnsData = ColumnsData(),
        val isFastChangeStatus: Boolean = false,
        val showCookImage: Boolean = true,
        val isVerticalOrder: Boolean = false,
        val viewProduction: Boolean = false,
        val background: BackgroundImg = BackgroundImg.ResourceFile
    ) : Parcelable

    /**
     * Toggle intents carry no value: the executor flips the last settings it read, so they have
     * effect only after those settings have arrived.
     */
    sealed interface Intent {
        object CloseScreen : Intent
        object ChooseBackground : Intent
        object RemoveBackground : Intent
        data class SetBackground(val background: BackgroundImg) : Intent
        object ToggleChangeStatusByClick : Intent
        object ToggleColorStatusesDecoration : Intent
        object ToggleGroupVertical : Intent
        data class UpdateColumnCount(val columnCount: Int) : Intent
        data class UpdateGroup(val groupType: GroupType) : Intent
        object ChangePhotoMode : Intent
        data class UpdateWaiterDisplayMode(val waiterDisplayMode: WaiterDisplayMode) : Intent
        data class UpdateOrderCardDisplayMode(val orderCardDisplayMode: SettingsOrderCardDisplayMode) : Intent
        object ToggleCookImageSetting : Intent
        object ToggleViewProduction : Intent
    }

    /**
     * ShowError's source tells where the failure came from; the executor fills it as class name
     * and tag.
     */
    sealed interface Label {
        object CloseScreen : Label
        object ChooseBackground : Label
        object RemoveBackground : Label
        data class ShowError(val errorMsg: String, val source: String) : Label
    }
}
