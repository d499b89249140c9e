/*
 * Resolves string resources through the injected Context, so code without a screen reference can
 * get localized text; both methods pass straight to Context.getString.
 */
package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Доступ к строковым ресурсам без ссылки на экран.
 */
class ResourceProvider @Inject constructor(private val context: Context) : Feature {

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String = context.getString(id, *formatArgs)
}
