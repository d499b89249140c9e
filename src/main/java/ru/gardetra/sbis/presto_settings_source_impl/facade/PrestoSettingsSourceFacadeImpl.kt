/*
 * Reads sale points and their halls and productions from a JSON file on every call. There is no
 * cache, so edits to the file show up at the next call. read parses the file on the IO dispatcher
 * and maps each object, dropping null results. children reuses it to find the matching sale point
 * and lists one nested array of it. A missing file, an unknown id or a missing array all give an
 * empty list.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade

/**
 * Торговые точки с их залами и производствами из данных платформы: файл [FILE_NAME] - массив
 * `{"id", "name", "halls": [{"id", "name"}], "productions": [{"id", "name"}]}`; нет файла - нет точек.
 */
internal class PrestoSettingsSourceFacadeImpl : PrestoSettingsSourceFacade {

    override suspend fun salePoints(): List<PrestoSettingsItem> = read { it.toItem() }

    override suspend fun halls(salePointId: UUID): List<PrestoSettingsItem> = children(salePointId, "halls")

    override suspend fun productions(salePointId: UUID): List<PrestoSettingsItem> = children(salePointId, "productions")

    /**
     * Every sale point is converted with toItem while searching, so a bad id anywhere throws. For
     * example, with [A, X] and X holding halls [h1, h2], halls(X) returns [h1, h2].
     */
    private suspend fun children(salePointId: UUID, key: String): List<PrestoSettingsItem> =
        read { it.takeIf { it.toItem().id == salePointId }?.optJSONArray(key) }
            .firstOrNull()
            ?.let { array -> (0 until array.length()).map { array.getJSONObject(it).toItem() } }
            .orEmpty()

    /**
     * A missing file turns into an empty array. Malformed JSON makes the JSONArray constructor
     * throw JSONException.
     */
    private suspend fun <T : Any> read(map: (JSONObject) -> T?): List<T> = withContext(Dispatchers.IO) {
        val array = PlatformDataFolder.read(FILE_NAME)?.let(::JSONArray) ?: JSONArray()
        (0 until array.length()).mapNotNull { map(array.getJSONObject(it)) }
    }

    /**
     * getString throws when id or name is absent, and UUID.fromString throws
     * IllegalArgumentException for a malformed id.
     */
    private fun JSONObject.toItem() = PrestoSettingsItem(UUID.fromString(getString("id")), getString("name"))

    private companion object {
        const val FILE_NAME = "presto_sale_points.json"
    }
}
