package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils

import androidx.annotation.StringRes
import ru.gardetra.sbis.auth_settings.R

/**
 * Способ подтверждения входа и его название в настройках.
 * Хранится в аргументах по порядковому номеру: порядок не менять.
 */
enum class LoginType(@StringRes val typeRes: Int) {
    NONE(R.string.auth_settings_without_verification),
    SMS_AUTH(R.string.auth_settings_with_verification),
    FORCED_SMS_AUTH(R.string.auth_settings_with_verification)
}
