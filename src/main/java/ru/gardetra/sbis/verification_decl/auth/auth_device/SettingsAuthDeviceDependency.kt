package ru.gardetra.sbis.verification_decl.auth.auth_device

import io.reactivex.Observable

/**
 * Что даёт список устройств аккаунта родительский фрагмент, в котором он открыт.
 */
interface SettingsAuthDeviceDependency {

    /** Навигация родительского экрана. */
    val deviceListHostRouter: DeviceListHostRouter

    /** Строковый ресурс способа входа в аккаунт. */
    val authTypeResourceSource: Observable<Int>
}
