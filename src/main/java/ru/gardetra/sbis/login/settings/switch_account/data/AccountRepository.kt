/*
 * Reads the user's accounts from the shared account controller, with every query filtered by the
 * session user's id. accountList fetches the full list once per subscription.
 * observeAccountListChanged re-fetches it and emits it each time the controller reports refreshed
 * data, until the subscriber disposes.
 */
package ru.gardetra.sbis.login.settings.switch_account.data

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.account.generated.Account
import ru.gardetra.sbis.account.generated.AccountController
import ru.gardetra.sbis.account.generated.AccountFilter
import ru.gardetra.sbis.account.generated.AccountType
import ru.gardetra.sbis.account.generated.ListResultOfAccount
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import javax.inject.Inject

/**
 * Репозиторий аккаунтов пользователя.
 */
class AccountRepository @Inject constructor (
    private val sessionInteractor: SessionInteractor
) {
    private val accountController = AccountController.instance()

    fun observeAccountListChanged(): Observable<ListResultOfAccount> = Observable.create { emitter ->
        val subscription = accountController.dataRefreshed().subscribe {
            // Fetched inside the refresh callback, so every emission reflects data after a change
            // notification.
            val list = accountController.refresh(createAccountFilter(AccountType.ALL))
            emitter.onNext(list)
        }

        // Disabling the controller subscription on dispose stops later refreshes from reaching a
        // finished emitter.
        emitter.setCancellable { subscription.disable() }
    }

    val accountList: Single<ListResultOfAccount>
        get() = Single.fromCallable {
            accountController.list(createAccountFilter(AccountType.ALL))
        }

    val currentAccount: Account
        get() = accountController.refresh(createAccountFilter(AccountType.CURRENT_ACCOUNT)).result.first()

    /**
     * The user id is null when the session has no user account, and is passed to the filter as
     * null.
     */
    private fun createAccountFilter(type: AccountType) = AccountFilter(type, null, sessionInteractor.userAccount?.userId, false)
}
