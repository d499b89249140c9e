package ru.gardetra.sbis.login.common.di

import android.content.Context
import ru.gardetra.sbis.login.AuthPlugin

/**
 * Даёт корневой компонент общих частей авторизации.
 */
object BaseLoginSingletonComponentProvider {

    /**
     * The component is the auth plugin's one, the same for every [context].
     */
    @JvmStatic
    fun get(@Suppress("UNUSED_PARAMETER") context: Context): BaseLoginSingletonComponent = AuthPlugin.singletonComponent
}
