package ru.gardetra.presto.monitor_ui_settings_impl.usecasegroup

import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Сценарии настроек кук-экрана; источника настроек повара может не быть.
 */
internal class CookscreenSettingsGroupCaseImpl(
    private val cookSettingsSource: CookSettingsSourceFacade?,
    private val monitorSettings: MonitorSettingsFacade
) : CookscreenSettingsGroupCase
