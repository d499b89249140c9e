/*
 * Publishes the settings facade and the settings use case as plugin features, each created on
 * first request and then reused. The use case is built on top of the facade getter, so both
 * features share one facade object.
 */
package ru.gardetra.sbis.hall_settings_source_impl

import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase
import ru.gardetra.sbis.hall_settings_source_impl.facade.HallScreenSettingsFacadeImpl
import ru.gardetra.sbis.hall_settings_source_impl.usecase.HallScreenSettingsUseCaseImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин для управления данными для настроек прошивки экрана приемки (ориентация и адрес видео-рекламы).
 */
object HallSettingsSourcePlugin : BasePlugin<Unit>() {

    /**
     * @see BasePlugin.getApi
     */
    override val api: Set<FeatureWrapper<out Feature>> get() = features

    /**
     * @see BasePlugin.getDependency
     */
    override val dependency: Dependency get() = dependencies

    /**
     * Both getters go through lazy holders, so the feature wrappers and direct callers always get
     * the same instance.
     */
    fun getHallSettingsFacade(): HallSettingsFacade = facadeLazy.value
    fun getHallSettingsUseCase(): HallSettingsUseCase = useCaseLazy.value

    private val facadeLazy = lazy { HallScreenSettingsFacadeImpl() }
    /**
     * Asking for the use case first also creates the facade, because its constructor argument
     * comes from getHallSettingsFacade.
     */
    private val useCaseLazy = lazy { HallScreenSettingsUseCaseImpl(getHallSettingsFacade()) }

    /**
     * Each wrapper takes a lambda that calls a getter, so nothing is built until a feature is
     * actually requested.
     */
    private val features = setOf(
        FeatureWrapper(HallSettingsFacade::class.java) {
            return@FeatureWrapper getHallSettingsFacade()
        },
        FeatureWrapper(HallSettingsUseCase::class.java) {
            return@FeatureWrapper getHallSettingsUseCase()
        }
    )

    /**
     * Built with nothing added, so the plugin declares no dependencies.
     */
    private val dependencies = Dependency.Builder()
        .build()

    override val customizationOptions: Unit = Unit
}
