/*
 * Pairs each password strength with the text style and string shown under the password field.
 */
package ru.gardetra.sbis.login.common.domain.datastructures.password

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.login.common.R

/**
 * Уровень надёжности пароля: стиль и текст подписи под полем пароля.
 */
enum class PasswordSecureLevel(@StyleRes val securityStyleId: Int, @StringRes val securityTextResId: Int) {
    /**
     * Declaration order runs from weakest to strongest, so ordinal and compareTo rank the levels
     * that way.
     */
    LOW(R.style.AuthCommonLowSecurityLabelAppearance, R.string.auth_common_low_password_security),
    MEDIUM(R.style.AuthCommonMediumSecurityLabelAppearance, R.string.auth_common_medium_password_security),
    HIGH(R.style.AuthCommonHighSecurityLabelAppearance, R.string.auth_common_high_password_security)
}
