package ru.gardetra.sbis.presto_settings_source

import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's presto settings source declaration (presto_settings_source, not in this
 * repository): the facade of the presto settings, handed between plugins: the sale points and, for each,
 * its halls and productions.
 */
interface PrestoSettingsSourceFacade : Feature {

    suspend fun salePoints(): List<PrestoSettingsItem>

    suspend fun halls(salePointId: UUID): List<PrestoSettingsItem>

    suspend fun productions(salePointId: UUID): List<PrestoSettingsItem>
}
