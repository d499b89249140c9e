package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.res.Configuration

/**
 * Признаки конфигурации устройства.
 */
object DeviceConfigurationUtils {

    /** Планшет: наименьшая ширина экрана от 600dp. */
    @JvmStatic
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600

    /** Экран сейчас в альбомной ориентации. */
    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
