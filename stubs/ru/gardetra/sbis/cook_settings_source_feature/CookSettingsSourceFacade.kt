package ru.gardetra.sbis.cook_settings_source_feature

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.cookscreen.settings.CookScreenSettings

/**
 * Stand-in for the platform's cook settings source declaration (cook_settings_source_feature, not in this
 * repository): the facade of the cook screen's settings, handed between plugins.
 */
interface CookSettingsSourceFacade : Feature {

    /** The current settings, then each change of them. */
    fun settings(): Flow<CookScreenSettings>

    /** Saves [settings]; they reach the subscribers of [settings]. */
    suspend fun update(settings: CookScreenSettings)
}
