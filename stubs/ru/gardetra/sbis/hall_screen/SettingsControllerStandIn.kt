package ru.gardetra.sbis.hall_screen

import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.common.UserErrorNotifierStandIn
import ru.gardetra.sbis.hall_screen.generated.ScreenOrientation
import ru.gardetra.sbis.hall_screen.generated.SettingsController
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.presto_common.generated.ModelChangesListener

/**
 * Stand-in for the native platform's hall screen settings (hall_screen, not in this repository): the
 * object that `SettingsController.instance()` answers with. The settings are kept in
 * `hall_settings.json` in the [PlatformDataFolder]:
 *
 *     {"advertisingUri": "https://...", "screenOrientation": "HORIZONTALLY"}
 *
 * (no file: no advertising, horizontal). A new orientation is written back and its listener told.
 */
object SettingsControllerStandIn : SettingsController() {

    const val FILE = "hall_settings.json"

    /** Code of the user error sent when the settings file cannot be read. */
    const val ERROR_BAD_DATA = 3

    private var advertisingUriListener: ModelChangesListener? = null
    private var screenOrientationListener: ModelChangesListener? = null

    private val settings: JSONObject by lazy {
        val text = PlatformDataFolder.read(FILE)
        try {
            if (text == null) JSONObject() else JSONObject(text)
        } catch (e: JSONException) {
            UserErrorNotifierStandIn.notify(ERROR_BAD_DATA, "Не удалось прочитать настройки: ${e.message}")
            JSONObject()
        }
    }

    override val advertisingUri: String
        get() = synchronized(this) { settings.optString("advertisingUri", "") }

    override fun setAdvertisingUriChangesListener(listener: ModelChangesListener?) {
        advertisingUriListener = listener
    }

    override var screenOrientation: ScreenOrientation
        get() = synchronized(this) {
            ScreenOrientation.values().firstOrNull { it.name == settings.optString("screenOrientation") }
                ?: ScreenOrientation.HORIZONTALLY
        }
        set(value) {
            synchronized(this) {
                settings.put("screenOrientation", value.name)
                PlatformDataFolder.write(FILE, settings.toString(2))
            }
            screenOrientationListener?.onUpdated()
        }

    override fun setScreenOrientationChangesListener(listener: ModelChangesListener?) {
        screenOrientationListener = listener
    }
}
