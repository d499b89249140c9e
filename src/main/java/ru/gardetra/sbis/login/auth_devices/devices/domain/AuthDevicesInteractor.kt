package ru.gardetra.sbis.login.auth_devices.devices.domain

import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Действия экрана настроек пользователя над учётной записью; ошибки показывает через [router].
 */
class AuthDevicesInteractor @Inject constructor(
    private val router: SecurityRouter,
    private val repository: AuthDevicesRepository,
    private val dispatcherProvider: DispatcherProvider
) {

    /** Удалить учётную запись; true — удалена. */
    suspend fun deleteAccount(): Boolean = call { repository.deleteAccount() } != null

    /** Подтвердить вход по QR-коду [qr]; код не для входа — диалог о неверном QR. */
    suspend fun confirmQr(qr: String) {
        if (call { repository.confirmQrAuth(qr) } == false) router.showInvalidQrDialog()
    }

    private suspend fun <T> call(action: () -> T): T? =
        try {
            withContext(dispatcherProvider.io) { action() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            router.showNoInternetConnectionToast()
            null
        } catch (e: Exception) {
            router.showErrorDialog(e.message.orEmpty())
            null
        }
}
