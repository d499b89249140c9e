package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode

import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.ControllerDelegate
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthAbortedCallback
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Делегат входа по коду авторизации.
 */
internal class AuthCodeDelegate @Inject constructor(
    private val authCodeSupportProvider: DependencyProvider<AuthCodeSupport>
) : ControllerDelegate {

    /** Null before onCreate and after onDestroy; every call then does nothing. */
    private var authCodeSupport: AuthCodeSupport? = null
    private var authAbortedSubscription: Subscription? = null

    /**
     * Получить новый код авторизации; пустая строка вне [onCreate]..[onDestroy].
     */
    fun startAuth(): String = authCodeSupport?.startAuth() ?: ""

    /** Прекратить ожидание подтверждения кода. */
    fun abortAuth() {
        authCodeSupport?.abort()
    }

    /** Подписаться на истечение кода; повторная подписка отключает и заменяет прежнюю. */
    fun subscribeToAuthAbortedEvent(callback: AuthAbortedCallback?) {
        authAbortedSubscription?.disable()
        authAbortedSubscription = authCodeSupport?.authAborted()?.subscribe(callback)
    }

    override fun onCreate() {
        authCodeSupport = authCodeSupportProvider.get()
    }

    override fun onDestroy() {
        authAbortedSubscription?.disable()
        authAbortedSubscription = null
        authCodeSupport = null
    }
}
