package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.ControllerDelegate
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthAbortedCallback

/**
 * Интерфейс делегата для AuthCodeSupport
 */
internal interface AuthCodeDelegate : ControllerDelegate {

    /**
     * Войти в аккаунт по коду.
     * @return код
     */
    fun startAuth(): String

    /**
     * Завершить вход в аккаунт по коду
     */
    fun abortAuth()

    /**
     * Подписаться на викрытие экрана ввода кода
     */
    fun subscribeToAuthAbortedEvent(callback: AuthAbortedCallback?)
}
