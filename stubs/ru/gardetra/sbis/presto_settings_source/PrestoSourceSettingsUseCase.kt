package ru.gardetra.sbis.presto_settings_source

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's presto settings source declaration (presto_settings_source, not in this
 * repository): the use case of the order source's settings, handed between plugins: where the orders
 * are taken from (sale point, hall, production).
 */
interface PrestoSourceSettingsUseCase : Feature {

    /** The current settings, then each change of them. */
    fun settings(): Flow<PrestoSourceSettings>

    /** Chooses the sale point; its hall and production are chosen anew. */
    suspend fun setSalePoint(salePoint: PrestoSettingsItem)

    suspend fun setHall(hall: PrestoSettingsItem)

    suspend fun setProduction(production: PrestoSettingsItem)
}
