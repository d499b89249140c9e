/*
 * Persists which social provider is current as the enum constant's name under a single key in a
 * private SharedPreferences file. The file is opened on first access to the property, and reads
 * fall back to SocialProvider.EMPTY.
 */
package ru.gardetra.sbis.auth_social.socialauth.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider

/**
 * Класс для хранения информации о текущей авторизации.
 * В данный момент хранит единственную переменную - текущий [SocialProvider].
 */
internal class SocialAuthPrefs @Inject constructor(private val context: Context) {

    private val prefsName = "SOCIAL_AUTH_DATA"
    private val currentProviderKey = "auth_current_social_authorizer"

    /**
     * Opened lazily, so constructing the class does not touch the preferences file.
     */
    private val prefs by lazy { openPrefs(prefsName) }

    private fun openPrefs(name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Свойство, сохраняющее текущего авторизовавшегося сервис соц. сети
     */
    var currentSocialProvider: SocialProvider
        @SuppressLint("ApplySharedPref")
        set(value) {
            // commit writes synchronously instead of apply, so a read that follows sees the new
            // value; this is why the ApplySharedPref lint warning is suppressed.
            prefs.edit().putString(currentProviderKey, value.name).commit()
        }
        get() {
            // A missing key yields EMPTY's name and thus EMPTY, so the !! cannot fail here; a
            // stored string that matches no constant makes valueOf throw IllegalArgumentException.
            return SocialProvider.valueOf(prefs.getString(currentProviderKey, SocialProvider.EMPTY.name)!!)
        }
}
