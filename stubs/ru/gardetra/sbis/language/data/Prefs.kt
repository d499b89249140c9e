package ru.gardetra.sbis.language.data

import android.content.Context
import javax.inject.Inject

/**
 * Stand-in for the platform's language module (not in this repository): the application's language in its
 * preferences.
 */
class Prefs @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("language", Context.MODE_PRIVATE)

    /**
     * Код языка; null, пока язык не выбран.
     */
    var language: String?
        get() = preferences.getString(KEY_LANGUAGE, null)
        set(value) = preferences.edit().putString(KEY_LANGUAGE, value).apply()

    private companion object {
        const val KEY_LANGUAGE = "language"
    }
}
