package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate

/**
 * Делегат контроллера экрана авторизации: работает с сервисом платформы между [onCreate] и [onDestroy].
 */
interface ControllerDelegate {

    /** Начать работу: получить сервис. */
    fun onCreate()

    /** Закончить работу: отпустить сервис и подписки. */
    fun onDestroy()
}
