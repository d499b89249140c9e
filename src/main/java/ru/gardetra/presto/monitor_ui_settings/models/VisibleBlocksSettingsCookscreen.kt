package ru.gardetra.presto.monitor_ui_settings.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Отображаемые блоки настроек кук-экрана.
 *
 * @param assemble показывать ли выбор режима сборки заказов.
 */
@Parcelize
data class VisibleBlocksSettingsCookscreen(val assemble: Boolean = true) : Parcelable, Feature {

    companion object {
        /** Блоки настроек для приложения экрана зала: заказы там не собирают. */
        fun createInstanceHallScreenApp() = VisibleBlocksSettingsCookscreen(assemble = false)
    }
}
