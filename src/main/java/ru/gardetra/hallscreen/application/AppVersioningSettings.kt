/*
 * Supplies the version, application id and display name to the version-checking library. Each
 * getVersioningSettings call returns a new anonymous object holding these values.
 */
package ru.gardetra.hallscreen.application

import android.content.Context

import ru.gardetra.hallscreen.R
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

class AppVersioningSettings(
    private val appContext: Context
) : VersioningSettings.Provider {

    override fun getVersioningSettings(): VersioningSettings {
        return object : VersioningSettings {
            private val appVersion = "24.4125"
            private val appId = "ru.gardetra.hallscreen"
            /**
             * The name is read from string resources once, when that object is built, so it
             * reflects the locale at that moment.
             */
            private val appName = appContext.resources.getString(R.string.hallscreen_app_name)

            override fun getAppVersion(): String {
                return appVersion
            }

            override fun getAppId(): String {
                return appId
            }

            override fun getAppName(): String {
                return appName
            }
        }
    }
}
