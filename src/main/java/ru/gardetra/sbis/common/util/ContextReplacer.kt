package ru.gardetra.sbis.common.util

import android.content.Context
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

/**
 * Подменяет базовый контекст экрана контекстом с ресурсами на языке приложения.
 */
object ContextReplacer {

    /**
     * The application gives the localizable context when it is a [LocalizationHelper]; otherwise
     * [context] is kept.
     */
    fun replace(context: Context?): Context? {
        val helper = context?.applicationContext as? LocalizationHelper ?: return context
        return helper.getLocalizableContext(context, context.resources.configuration)
    }
}
