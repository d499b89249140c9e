package ru.gardetra.presto.monitor_ui_settings

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича настроек монитора.
 */
interface SettingsCookscreenFeature : Feature {

    /** События настроек. */
    fun eventFeature(): SettingsEventFeature

    /** Экран настроек подключения к хосту. */
    fun connectionFragment(isFullScreen: Boolean, withToolbar: Boolean): Fragment
}
