/*
 * Links the account-info controller to authorization. isAuthorized reads the injected
 * loginInterface directly, so it works at any time. The auth-complete subscription goes through an
 * AuthService that is obtained in onCreate and cleared in onDestroy, so subscribing only has an
 * effect between those two calls.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс делегирующий контроллеру показа информации об аккаунте логику авторизации
 */
internal class LoginDelegateImpl @Inject constructor(
    val loginInterface: LoginInterface
) : LoginDelegate {

    private var authService: AuthService? = null
    private var authCompleteSubscription: Subscription? = null

    override fun isAuthorized(): Boolean = loginInterface.isAuthorized

    override fun subscribeToAuthCompleteEvent(callback: AuthentificationCompleteCallback?) {
        // Before onCreate, or after onDestroy, authService is null, so no callback is registered
        // and the stored subscription becomes null.
        authCompleteSubscription = authService?.authentificationComplete()?.subscribe(callback)
    }

    override fun onCreate() {
        authService = AuthService.instance()
    }

    override fun onDestroy() {
        // The subscription is disabled before the service reference is dropped.
        authCompleteSubscription?.disable()
        authCompleteSubscription = null
        authService = null
    }
}
