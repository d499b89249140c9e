/*
 * Declares the login operations the auth screen uses on top of the ControllerDelegate lifecycle:
 * checking whether the user is authorized, listening for completion, and signing in as a demo
 * user.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.ControllerDelegate
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback

/**
 * demoAuth runs on Dispatchers.IO unless the caller passes another context.
 */
interface LoginDelegate : ControllerDelegate {

    /**
     * Проверка статуса авторизации.
     */
    fun isAuthorized(): Boolean

    /**
     * Подписка на событие завершения авторизации.
     */
    fun subscribeToAuthCompleteEvent(callback: AuthentificationCompleteCallback?)

    /**
     * Авторизация под демо-пользователем.
     */
    suspend fun demoAuth(context: CoroutineContext = Dispatchers.IO)
}
