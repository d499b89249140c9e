/*
 * Boolean binding that tells whether the password visibility toggle is enabled, derived from the
 * password.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * BindingObject состояния доступности переключателя видимости пароля.
 *
 * @property password          Пароль
 */
@Deprecated("Будет удалено по https://docs.example/opendoc.html")
class PasswordToogleEnableObservable(val password: ObservableString) : ObservableBoolean(password) {
    /**
     * Computed on each read; true only for a non-empty password.
     */
    override fun get(): Boolean = password.safeValue().isNotEmpty()
}
