package ru.gardetra.sbis.presto_settings_source

import java.util.UUID

/**
 * Stand-in for the platform's presto settings source declaration (presto_settings_source, not in this
 * repository): a sale point, hall or production, by its id and name.
 */
data class PrestoSettingsItem(val id: UUID, val name: String)

/**
 * Stand-in for the platform's presto settings source declaration: the order source's places, each null
 * until chosen; the hall and the production belong to the sale point.
 */
data class PrestoSourceSettings(
    val salePoint: PrestoSettingsItem? = null,
    val hall: PrestoSettingsItem? = null,
    val production: PrestoSettingsItem? = null
)
