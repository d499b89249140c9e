package ru.gardetra.sbis.login.contract

import android.app.Activity
import android.app.Application
import android.content.Intent
import io.reactivex.Observable
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Реализация [LoginInterface]: сессия из [sessionInteractor], экран входа из [dependency].
 */
internal class LoginInterfaceImpl(
    private val application: Application,
    private val dependency: AuthDependency,
    private val sessionInteractor: SessionInteractor
) : LoginInterface {

    override fun isAuthorized(): Boolean = sessionInteractor.isAuthorized

    override fun getToken(): String? = sessionInteractor.token

    override fun getEventsObservable(): Observable<AuthEvent> = sessionInteractor.events

    /** Ends the session and brings the sign-in screen back in place of the app's screens. */
    override fun logout() {
        sessionInteractor.logout()
        startLoginActivity(true)
    }

    /**
     * The screen is started from the application context, so it always goes to a new task.
     */
    override fun startLoginActivity(clearTask: Boolean) {
        val intent = dependency.authCodeLoginActivityProvider.getAuthCodeLoginIntent()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        application.startActivity(intent)
    }

    /**
     * The app's plugins set up no lock screen, so it is never time for one.
     */
    override fun runLockScreenIfTime(activity: Activity) = Unit
}
