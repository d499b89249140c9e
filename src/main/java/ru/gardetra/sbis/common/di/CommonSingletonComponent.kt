package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Корневой компонент общих утилит.
 */
interface CommonSingletonComponent : Feature {

    /** Контекст приложения. */
    val context: Context
}
