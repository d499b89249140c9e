package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Доступ к ресурсам приложения вне android-компонентов.
 */
class ResourceProvider @Inject constructor(private val context: Context) {

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}
