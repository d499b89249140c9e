/*
 * Registers the presto settings source as a plugin feature set: one facade listing sale points,
 * halls and productions, and one use case holding the chosen ones. Both implementations are
 * created lazily and at most once, so every request through api gets the same instance. The plugin
 * declares an empty dependency set and no customization options.
 */
package ru.gardetra.sbis.presto_settings_source_impl

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_settings_source_impl.facade.PrestoSettingsSourceFacadeImpl
import ru.gardetra.sbis.presto_settings_source_impl.facade.PrestoSourceSettingsUseCaseImpl

/**
 * Плагин источника настроек presto: предоставляет фасад настроек и сценарий настроек источника.
 */
object PrestoSettingsSourcePlugin : BasePlugin<Unit>() {

    /**
     * Created on first access. Any later read of the property returns the same object.
     */
    private val settingsSourceFacade: PrestoSettingsSourceFacade by lazy { PrestoSettingsSourceFacadeImpl() }

    private val sourceSettingsUseCase: PrestoSourceSettingsUseCase by lazy { PrestoSourceSettingsUseCaseImpl() }

    /**
     * Each wrapper holds a lambda, not an instance, so nothing is constructed until the lambda
     * runs.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PrestoSettingsSourceFacade::class.java) { settingsSourceFacade },
        FeatureWrapper(PrestoSourceSettingsUseCase::class.java) { sourceSettingsUseCase },
    )

    /**
     * A Dependency built with nothing set on the builder.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    /**
     * Unit matches the BasePlugin<Unit> type argument, because there is nothing to configure.
     */
    override val customizationOptions: Unit = Unit
}
