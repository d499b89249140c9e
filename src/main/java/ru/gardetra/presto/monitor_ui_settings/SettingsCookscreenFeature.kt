package ru.gardetra.presto.monitor_ui_settings

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича настроек экрана: экраны настроек, их события и локальные настройки.
 */
interface SettingsCookscreenFeature : Feature {

    /** Экран настроек. */
    fun settingsFragment(): Fragment

    /**
     * Экран настроек соединения.
     *
     * @param isVisibleCloseBtn показывать ли кнопку закрытия.
     * @param isVisibleScannerBlock показывать ли блок сканера.
     */
    fun connectionFragment(isVisibleCloseBtn: Boolean, isVisibleScannerBlock: Boolean): Fragment

    /** События настроек. */
    fun eventFeature(): SettingsEventFeature

    /** Локальные настройки монитора. */
    fun monitorSettingsPref(): MonitorSettingsPref
}
