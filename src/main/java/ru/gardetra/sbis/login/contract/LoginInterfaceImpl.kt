package ru.gardetra.sbis.login.contract

import android.app.Activity
import android.app.Application
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.account.generated.Account
import ru.gardetra.sbis.account.generated.AccountController
import ru.gardetra.sbis.account.generated.AccountFilter
import ru.gardetra.sbis.account.generated.AccountType
import ru.gardetra.sbis.declaration.account.PersonalAccount
import ru.gardetra.sbis.declaration.account.UserAccount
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

    override fun getCurrentAccount(): UserAccount? =
        sessionInteractor.userAccount?.let { UserAccount(it.phone, it.isPhysical) }

    override fun getPersonalAccounts(): List<PersonalAccount> = accounts().map(::personalAccount)

    override fun getPersonalAccountsExcludePrivate(): List<PersonalAccount> =
        accounts().filterNot { it.isPhysical }.map(::personalAccount)

    /** Fails with NoSuchElementException without a session. */
    override fun loadCurrentPersonalAccount(): Single<PersonalAccount> =
        Single.fromCallable { personalAccount(sessionInteractor.userAccount ?: throw NoSuchElementException("No account")) }

    private fun accounts(): List<Account> =
        AccountController.instance().list(AccountFilter(AccountType.ALL, null, null, false)).result

    /** The platform gives no photo or position of the person: the photo is a stub. */
    private fun personalAccount(account: Account) = PersonalAccount(
        account.surname, account.name, account.patronymic, null, true, account.isPhysical, account.companyName, null
    )
}
