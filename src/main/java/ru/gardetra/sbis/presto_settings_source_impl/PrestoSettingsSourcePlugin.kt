package ru.gardetra.sbis.presto_settings_source_impl

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase

/**
 * Плагин источника настроек presto: предоставляет фасад настроек и сценарий настроек источника.
 */
object PrestoSettingsSourcePlugin : BasePlugin<Unit>() {

    private object SettingsSourceFacade : PrestoSettingsSourceFacade

    private object SourceSettingsUseCase : PrestoSourceSettingsUseCase

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PrestoSettingsSourceFacade::class.java) { SettingsSourceFacade },
        FeatureWrapper(PrestoSourceSettingsUseCase::class.java) { SourceSettingsUseCase },
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
