package ru.gardetra.sbis.platform

import android.content.Context
import androidx.annotation.RawRes
import ru.gardetra.sbis.platform.generated.AppTypeEnum

/**
 * Stand-in for the platform's UI config provider (not in this repository): keeps the config that the app
 * registers (its raw resource, read as text), its type and its id, for the platform parts that read them.
 */
object UiConfigProviderImpl {

    var config: String = ""
        private set
    var appType: AppTypeEnum? = null
        private set
    var appId: String = ""
        private set

    fun addConfig(context: Context, @RawRes configRes: Int, appType: AppTypeEnum, appId: String) {
        config = context.resources.openRawResource(configRes).bufferedReader().use { it.readText() }
        this.appType = appType
        this.appId = appId
    }
}
