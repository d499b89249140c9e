/*
 * Loads the accounts the user can switch to, shows them as bindable AccountItem rows and switches
 * the session when a row is tapped. Loading starts from init. A one-shot request drives the
 * progress flag, and a change stream keeps replacing the same rows. Each row's action calls
 * selectAccount, which runs the switch on the io scheduler. On success the router restarts the
 * activity; on failure the dialog is hidden and a toast is shown.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.account.generated.Account
import ru.gardetra.sbis.account.generated.ListResultOfAccount
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.settings.switch_account.data.AccountRepository

/**
 * View Model окна смены аккаунтов.
 */
class SwitchAccountViewModel(
    private val repository: AccountRepository,
    private val router: SwitchAccountRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val sessionInteractor: SessionInteractor
) : ViewModel() {

    /**
     * Collects both list subscriptions, which are disposed together in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so that a new switch can dispose only the previous switch
     * subscription.
     */
    private var accountSwitchDisposable: Disposable? = null
    /**
     * True while a switch request runs, so further taps are ignored; both restartApp and
     * showSwitchError reset it.
     */
    private var switchInProgress = false

    /** Список всех доступных аккаунтов. */
    val accountItems = ObservableArrayList<AccountItem>()

    private val progressVisibleData = MutableLiveData<Boolean>()
    /** Видимость прогресса. */
    val progressVisible: LiveData<Boolean> get() = progressVisibleData

    init {
        subscribeToAccounts()
    }

    override fun onCleared() {
        accountSwitchDisposable?.dispose()
        disposables.dispose()
        accountItems.clear()
        super.onCleared()
    }

    private fun subscribeToAccounts() {
        // Progress is true from subscription until this request ends, whether by success, error or
        // disposal.
        repository.accountList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressVisibleData.value = true }
            .doFinally { progressVisibleData.value = false }
            .subscribe(::onAccountsLoaded, ::onAccountsLoadError)
            .connect(disposables)

        // Later list changes replace the rows as well, but this stream never touches the progress
        // flag.
        repository.observeAccountListChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onAccountsLoaded)
            .connect(disposables)
    }

    private fun onAccountsLoaded(accounts: ListResultOfAccount) {
        // Rows are replaced as a whole, so a repeated emission never leaves stale or duplicated
        // entries.
        accountItems.clear()
        accountItems.addAll(accounts.result.toAccountItems())
    }

    private fun onAccountsLoadError(e: Throwable) {
        // Only connection errors produce a message; any other load error leaves the current rows
        // unchanged.
        if (e is InternetConnectionError) {
            router.showToast(resourceProvider.getString(R.string.auth_dialog_network_error))
        }
    }

    private fun List<Account>.toAccountItems() : List<AccountItem> {
        val currentAccount = repository.currentAccount
        // Physical accounts are dropped only when the current account is not physical. With a
        // non-physical current account, a list of [company, physical] shows only the company row.
        // With a physical current account, nothing is removed.
        return this
            // У физического аккаунта только одно лицо и оно является текущим, т.е. это единственный физический аккаунт в списке.
            // Если текущий юзер - физическое лицо также можно пропустить только текущий аккаунт,
            // т.к. физик не может зарегистрировать юзера третьим лицом.
            .filterNot { !currentAccount.isPhysical && it.isPhysical }
            .map { account ->
                AccountItem(account.companyName, account.isCurrent).apply {
                    // Each row captures its own Account, so a tap switches to exactly that
                    // account.
                    setAction { selectAccount(account) }
                }
            }
            .toList()
    }

    private fun selectAccount(account: Account) {
        // The non-short-circuit and evaluates all three checks. A tap is silently ignored when
        // offline, when the account is the current one, or while a switch is running.
        if (networkUtils.isConnected and !account.isCurrent and !switchInProgress) {
            switchInProgress = true
            router.showProgressDialog(resourceProvider.getString(R.string.design_please_wait))
            accountSwitchDisposable?.dispose()
            // userId is converted with toInt before the call, and the result is delivered on the
            // main thread.
            accountSwitchDisposable = Completable.fromAction { sessionInteractor.switchAccount(account.userId.toInt(), account.id) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::restartApp, ::showSwitchError)
        }
    }

    private fun restartApp() {
        switchInProgress = false
        // The progress dialog is not hidden here; the router restarts the activity instead.
        router.restartActivity()
    }

    private fun showSwitchError(e: Throwable) {
        switchInProgress = false
        router.hideProgressDialog()
        // Connection errors get the network message; every other failure gets the generic
        // switch-error text.
        if (e is InternetConnectionError) {
            router.showToast(resourceProvider.getString(R.string.auth_dialog_network_error))
        } else {
            router.showToast(resourceProvider.getString(R.string.auth_settings_switch_account_error))
        }
    }
}
