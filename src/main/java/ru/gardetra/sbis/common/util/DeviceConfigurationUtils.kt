package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.res.Configuration

/**
 * Сведения о текущей конфигурации устройства.
 */
object DeviceConfigurationUtils {

    /** Экран сейчас в альбомной ориентации. */
    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
