package ru.gardetra.sbis.cook_settings_source_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's cook settings source declaration (cook_settings_source_feature, not in this
 * repository): the facade of the cook screen's settings, handed between plugins.
 */
interface CookSettingsSourceFacade : Feature
