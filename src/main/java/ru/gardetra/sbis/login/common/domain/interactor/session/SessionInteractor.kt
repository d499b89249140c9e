package ru.gardetra.sbis.login.common.domain.interactor.session

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.account.generated.Account
import ru.gardetra.sbis.account.generated.AccountController
import ru.gardetra.sbis.account.generated.AccountFilter
import ru.gardetra.sbis.account.generated.AccountType
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Сессия пользователя в сервисе авторизации и её события.
 * Вход сообщается событием [AuthEvent.EventType.LOGIN] при первом экране после него ([postAuthorizeEvent]);
 * сессия, открытая до запуска приложения, события входа не даёт.
 */
@Singleton
class SessionInteractor @Inject constructor() {

    private val service: AuthService get() = AuthService.instance()

    private val eventsSubject = PublishSubject.create<AuthEvent>()

    /** События авторизации. */
    val events: Observable<AuthEvent> get() = eventsSubject

    /** Вход, о котором подписчикам ещё не сообщено. */
    @Volatile
    private var loginPending = false

    /** Kept for the interactor's lifetime, so that every sign-in is heard. */
    private val authCompleteSubscription: Subscription =
        service.authentificationComplete().subscribe(object : AuthentificationCompleteCallback() {
            override fun onEvent(userId: UUID) {
                loginPending = true
            }
        })

    /**
     * Есть ли пользователь в сессии. Служебный пользователь не считается, если так задано в
     * [AuthCommonPlugin.CustomizationOptions.ignoreServiceUser].
     */
    val isAuthorized: Boolean
        get() {
            val user = service.getContextUser() ?: return false
            return !(AuthCommonPlugin.customizationOptions.ignoreServiceUser && user == service.getServiceUser())
        }

    /** Токен сессии или null без сессии. */
    val token: String?
        get() = service.getContextUser()?.let(service::getToken)

    /** Сообщить о входе, если о нём ещё не сообщалось. */
    fun postAuthorizeEvent() {
        if (loginPending) {
            loginPending = false
            eventsSubject.onNext(AuthEvent(AuthEvent.EventType.LOGIN))
        }
    }

    /** Завершить сессию пользователя. */
    fun logout() {
        service.getContextUser()?.let(service::exit)
        loginPending = false
        eventsSubject.onNext(AuthEvent(AuthEvent.EventType.LOGOUT))
    }

    /** Текущий аккаунт сессии или null без сессии. */
    val userAccount: Account?
        get() = AccountController.instance().list(AccountFilter(AccountType.CURRENT_ACCOUNT, null, null, false)).result.firstOrNull()

    /**
     * Перейти на аккаунт [accountId] в той же сессии; сервис находит пользователя аккаунта сам,
     * [userId] ему не передаётся.
     */
    fun switchAccount(@Suppress("UNUSED_PARAMETER") userId: Int, accountId: Long) {
        service.setActiveAccount(accountId)
    }
}
