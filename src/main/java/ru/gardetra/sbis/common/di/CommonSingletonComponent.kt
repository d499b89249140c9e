package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Общий компонент приложения.
 */
interface CommonSingletonComponent : Feature {

    val context: Context
}
