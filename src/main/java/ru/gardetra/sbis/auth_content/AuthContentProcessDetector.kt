/*
 * Reports whether the running process's name, read from Application.getProcessName (API 28 and
 * up), ends with ":shared_settings".
 */
package ru.gardetra.sbis.auth_content

import android.app.Application

/**
 * Определяет, запущен ли процесс общих настроек авторизации.
 */
internal object AuthContentProcessDetector {

    private const val SHARED_SETTINGS_PROCESS = ":shared_settings"

    fun isSharedSettingsProcess(application: Application): Boolean =
        Application.getProcessName().endsWith(SHARED_SETTINGS_PROCESS)
}
