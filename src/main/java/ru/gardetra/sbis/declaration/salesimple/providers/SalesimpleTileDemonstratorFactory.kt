package ru.gardetra.sbis.declaration.salesimple.providers

import android.content.Context
import ru.gardetra.sbis.declaration.salesimple.model.TileDemonstrator
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создание демонстратора для Tile-меню .
 */
interface SalesimpleTileDemonstratorFactory : Feature {

    /** Создание демонстратора. */
    fun create(context: Context): TileDemonstrator
}
