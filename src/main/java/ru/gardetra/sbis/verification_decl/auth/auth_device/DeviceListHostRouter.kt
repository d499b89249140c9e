package ru.gardetra.sbis.verification_decl.auth.auth_device

/**
 * Навигация экрана, в котором открыт список устройств аккаунта.
 */
interface DeviceListHostRouter {

    /** Закрыть список устройств. */
    fun close()

    /** Открыть настройки входа. */
    fun showLoginSettingsFragment()

    /** Открыть смену пароля. */
    fun showChangePasswordFragment()

    /** Открыть экран блокировки приложения. */
    fun showLockScreen()

    /** Открыть сканер QR-кода входа на сайт. */
    fun showQrScannerFragment()
}
