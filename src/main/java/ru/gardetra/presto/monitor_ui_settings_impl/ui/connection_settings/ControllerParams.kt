package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings

import android.view.View
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsViewImpl

/**
 * Параметры контроллера экрана настроек подключения: создают view экрана по корневой view фрагмента.
 *
 * @param isVisibleCloseBtn показывать ли кнопку закрытия экрана.
 * @param isVisibleScannerBlock показывать ли блок настроек сканера.
 */
internal data class ControllerParams(
    val isVisibleCloseBtn: Boolean,
    val isVisibleScannerBlock: Boolean
) : (View) -> ConnectionSettingsView {

    override fun invoke(root: View): ConnectionSettingsView =
        ConnectionSettingsViewImpl(root, isVisibleCloseBtn, isVisibleScannerBlock)
}
