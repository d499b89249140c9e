package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.common.CommonUtilsPlugin

/**
 * Даёт компонент общих утилит.
 */
object CommonSingletonComponentProvider {

    /**
     * The component is the common utils plugin's one, the same for every [context].
     */
    @JvmStatic
    fun get(@Suppress("UNUSED_PARAMETER") context: Context): CommonSingletonComponent = CommonUtilsPlugin.singletonComponent
}
