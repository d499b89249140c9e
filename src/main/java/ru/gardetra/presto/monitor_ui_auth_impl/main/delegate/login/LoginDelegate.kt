package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.ControllerDelegate
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback

/**
 * Интерфейс делегата для AuthService
 */
interface LoginDelegate : ControllerDelegate {

    /**
     * Подписаться на событие успешной авторизации
     * @param callback колбэк успешной авторизации
     */
    fun subscribeToAuthCompleteEvent(callback: AuthentificationCompleteCallback?)

    /**
     * Функция возвращает статус авторизации.
     * @return true если пользователь авторизован
     */
    fun isAuthorized(): Boolean
}
