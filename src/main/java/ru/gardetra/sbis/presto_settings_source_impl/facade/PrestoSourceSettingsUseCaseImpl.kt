/*
 * Keeps the chosen sale point, hall and production in a StateFlow that is loaded from a JSON file
 * on first use. Each setter builds the new settings, and save writes the whole object to the file
 * and only then publishes it. Choosing a sale point starts from fresh settings, while setting a
 * hall or a production copies the current value.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsItem
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettings
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase

/**
 * Выбранные торговая точка, зал и производство; хранятся в данных платформы, в файле [FILE_NAME]
 * (`{"salePoint": {"id", "name"}, "hall": ..., "production": ...}`).
 */
internal class PrestoSourceSettingsUseCaseImpl : PrestoSourceSettingsUseCase {

    /**
     * The file is read on the thread that first touches this property, which is not necessarily
     * the IO dispatcher.
     */
    private val settings by lazy { MutableStateFlow(read()) }

    override fun settings(): Flow<PrestoSourceSettings> = settings

    /**
     * Builds new settings from the sale point alone, so the previous hall and production are not
     * carried over.
     */
    override suspend fun setSalePoint(salePoint: PrestoSettingsItem) = save(PrestoSourceSettings(salePoint = salePoint))

    /**
     * The current value is read before the switch to IO, and only the hall changes.
     */
    override suspend fun setHall(hall: PrestoSettingsItem) = save(settings.value.copy(hall = hall))

    override suspend fun setProduction(production: PrestoSettingsItem) = save(settings.value.copy(production = production))

    /**
     * Only non-null fields are written. If the write throws, the flow keeps its old value. Because
     * StateFlow skips equal values, saving unchanged settings emits nothing.
     */
    private suspend fun save(actual: PrestoSourceSettings) = withContext(Dispatchers.IO) {
        val json = JSONObject()
        actual.salePoint?.let { json.put(KEY_SALE_POINT, it.toJson()) }
        actual.hall?.let { json.put(KEY_HALL, it.toJson()) }
        actual.production?.let { json.put(KEY_PRODUCTION, it.toJson()) }
        PlatformDataFolder.write(FILE_NAME, json.toString())
        settings.value = actual
    }

    /**
     * A missing file gives default settings. A missing key gives null for that field, and
     * malformed JSON throws.
     */
    private fun read(): PrestoSourceSettings {
        val json = PlatformDataFolder.read(FILE_NAME)?.let(::JSONObject) ?: return PrestoSourceSettings()
        return PrestoSourceSettings(
            salePoint = json.optJSONObject(KEY_SALE_POINT)?.toItem(),
            hall = json.optJSONObject(KEY_HALL)?.toItem(),
            production = json.optJSONObject(KEY_PRODUCTION)?.toItem()
        )
    }

    /**
     * The inverse of toItem: id as a string, plus the name.
     */
    private fun PrestoSettingsItem.toJson() = JSONObject().put("id", id.toString()).put("name", name)

    private fun JSONObject.toItem() = PrestoSettingsItem(UUID.fromString(getString("id")), getString("name"))

    private companion object {
        const val FILE_NAME = "presto_source_settings.json"
        const val KEY_SALE_POINT = "salePoint"
        const val KEY_HALL = "hall"
        const val KEY_PRODUCTION = "production"
    }
}
