/*
 * Implements LoginDelegate. The authorization flag is read from LoginInterface, while the
 * completion subscription and the demo sign-in go to an AuthService that is held only between
 * onCreate and onDestroy. Calls made outside that window find the service null and do nothing.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.LoginInterface

class LoginDelegateImpl @Inject constructor(
    val loginInterface: LoginInterface,
) : LoginDelegate {

    private var service: AuthService? = null
    /**
     * Kept so that onDestroy can disable the completion subscription.
     */
    private var authCompleteSubscription: Subscription? = null

    override fun isAuthorized(): Boolean = loginInterface.isAuthorized

    override fun onCreate() {
        service = AuthService.instance()
    }

    override fun onDestroy() {
        authCompleteSubscription?.disable()
        authCompleteSubscription = null
        service = null
    }

    override fun subscribeToAuthCompleteEvent(callback: AuthentificationCompleteCallback?) {
        // When the service is not set, this stores null and registers nothing.
        authCompleteSubscription = service?.authentificationComplete()?.subscribe(callback)
    }

    override suspend fun demoAuth(context: CoroutineContext) {
        withContext(context) {
            // Runs on the given context and passes a fixed text and the id presto-front.
            service?.authByMobileDemoId("\u041a\u0430\u0444\u0435, \u0440\u0435\u0441\u0442\u043e\u0440\u0430\u043d, \u0441\u0442\u043e\u043b\u043e\u0432\u0430\u044f", "presto-front")
        }
    }
}
