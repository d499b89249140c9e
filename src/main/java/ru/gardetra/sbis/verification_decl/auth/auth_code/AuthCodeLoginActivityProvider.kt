package ru.gardetra.sbis.verification_decl.auth.auth_code

import android.app.Activity
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана входа по коду авторизации.
 */
interface AuthCodeLoginActivityProvider : Feature {

    /** Класс экрана входа по коду. */
    fun getAuthCodeLoginClass(): Class<out Activity>

    /** Интент для открытия экрана входа по коду. */
    fun getAuthCodeLoginIntent(): Intent
}
