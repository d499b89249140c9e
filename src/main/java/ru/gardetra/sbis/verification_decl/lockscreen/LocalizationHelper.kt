package ru.gardetra.sbis.verification_decl.lockscreen

import android.content.Context
import android.content.res.Configuration

/**
 * Даёт контекст, из которого экран блокировки берёт локализованные ресурсы.
 */
interface LocalizationHelper {

    /** Контекст для ресурсов на языке приложения по [context] и конфигурации [config]. */
    fun getLocalizableContext(context: Context, config: Configuration): Context
}
