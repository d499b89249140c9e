package ru.gardetra.sbis.login.auth_devices.devices.data

import javax.inject.Inject
import ru.gardetra.sbis.userdevices.generated.UserService

/**
 * Операции над учётной записью через сервис пользователя [userService].
 */
class AuthDevicesRepository @Inject constructor(private val userService: UserService) {

    /** Удалить учётную запись. */
    fun deleteAccount() = userService.deleteAccount()

    /** Подтвердить вход по QR-коду [qr]; false — код не для входа. */
    fun confirmQrAuth(qr: String): Boolean = userService.confirmQrAuth(qr)
}
