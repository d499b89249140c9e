package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor

/**
 * Вью-модель экрана настроек пользователя.
 *
 * @property authTypeResourceSource строковый ресурс способа входа в аккаунт
 * @property withChangePassword показывать ли смену пароля
 * @property withQr показывать ли вход на сайт по QR-коду
 */
class SecurityViewModel(
    private val router: SecurityRouter,
    val authTypeResourceSource: Observable<Int>,
    val withChangePassword: Boolean,
    val withQr: Boolean,
    private val interactor: AuthDevicesInteractor
) : ViewModel() {

    /** Закрыть экран. */
    val navigateBackAction: () -> Unit = router::navigateBack

    /** Показать второй диалог подтверждения удаления учётной записи. */
    fun showSecondDeleteDialog() {
        router.showDeleteAccountDialog(isFirst = false, messageResId = R.string.auth_devices_second_dialog_message)
    }

    /** Удалить учётную запись и, если удалась, закрыть экран. */
    fun deleteAccount() {
        viewModelScope.launch {
            if (interactor.deleteAccount()) router.navigateBack()
        }
    }

    /** Подтвердить вход на сайт по отсканированному QR-коду [qr]. */
    fun onQrScanned(qr: String) {
        viewModelScope.launch { interactor.confirmQr(qr) }
    }
}
