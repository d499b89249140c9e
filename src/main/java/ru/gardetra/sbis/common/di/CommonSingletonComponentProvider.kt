package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.common.CommonUtilsPlugin

/**
 * Даёт DI-компонент общих утилит приложения, в котором запущен [Context].
 */
object CommonSingletonComponentProvider {

    @JvmStatic
    fun get(context: Context): CommonSingletonComponent = CommonUtilsPlugin.singletonComponent
}
