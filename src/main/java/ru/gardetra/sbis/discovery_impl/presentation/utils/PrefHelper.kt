/*
 * Each value lives under its own key in the given SharedPreferences. save writes asynchronously
 * with apply, and getAndClear reads the value and then removes its key.
 */
package ru.gardetra.sbis.discovery_impl.presentation.utils

import android.content.SharedPreferences

/**
 * Сохраняет введённые на экране подключения адрес и порт до следующего показа экрана; прочитанное значение
 * удаляется.
 */
class PrefHelper(private val sharedPrefs: SharedPreferences) {

    fun saveIpToPref(ip: String?) = save(IP_KEY, ip)

    fun savePortToPref(port: String?) = save(PORT_KEY, port)

    fun getAndClearIpFromPref(): String = getAndClear(IP_KEY)

    fun getAndClearPortFromPref(): String = getAndClear(PORT_KEY)

    private fun save(key: String, value: String?) {
        // A null value is stored as an empty string.
        sharedPrefs.edit().putString(key, value.orEmpty()).apply()
    }

    private fun getAndClear(key: String): String {
        val value = sharedPrefs.getString(key, "").orEmpty()
        // A missing or empty value is returned as an empty string and its key is left untouched.
        if (value.isNotEmpty()) sharedPrefs.edit().remove(key).apply()
        return value
    }

    private companion object {
        const val IP_KEY = "discovery_ip"
        const val PORT_KEY = "discovery_port"
    }
}
