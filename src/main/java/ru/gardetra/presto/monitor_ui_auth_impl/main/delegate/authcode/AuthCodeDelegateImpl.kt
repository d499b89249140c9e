package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode

import javax.inject.Inject
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthAbortedCallback
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс делегирующий контроллеру показа информации об аккаунте логику входа в аккаунт по коду
 */
internal class AuthCodeDelegateImpl @Inject constructor() : AuthCodeDelegate {

    private var authCodeSupport: AuthCodeSupport? = null
    private var authAbortedSubscription: Subscription? = null

    /**
     * Before onCreate or after onDestroy there is no AuthCodeSupport, so this returns an empty
     * string instead of a code.
     */
    override fun startAuth(): String = authCodeSupport?.startAuth() ?: ""

    override fun abortAuth() {
        authCodeSupport?.abort()
    }

    override fun subscribeToAuthAbortedEvent(callback: AuthAbortedCallback?) {
        // If onCreate has not run, the callback is not registered and the stored subscription
        // becomes null. A repeat call disables and replaces the stored subscription.
        authAbortedSubscription?.disable()
        authAbortedSubscription = authCodeSupport?.authAborted()?.subscribe(callback)
    }

    override fun onCreate() {
        authCodeSupport = AuthCodeSupport.instance()
    }

    override fun onDestroy() {
        authAbortedSubscription?.disable()
        authAbortedSubscription = null
        authCodeSupport = null
    }
}
