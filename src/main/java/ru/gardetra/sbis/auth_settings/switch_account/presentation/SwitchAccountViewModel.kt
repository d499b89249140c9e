/*
 * Loads the user's accounts into an observable list for the screen and switches the session when
 * the user clicks another account. List data comes from the repository on the io scheduler, goes
 * through buildAccountItems, and is set on the main thread; a change stream repeats the same path.
 * A click goes through onAccountClicked, then startSwitch, which calls
 * sessionInteractor.switchAccount on io. On success the router restarts the app, and on failure
 * the router reports an error. The switchInProgress flag stops a second switch from starting, and
 * all subscriptions are disposed in onCleared.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.login.settings.switch_account.data.AccountRepository
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.account.generated.Account as UserExt

/**
 * ViewModel for switching between accounts
 */
internal class SwitchAccountViewModel(
    private val accountRepository: AccountRepository,
    private val router: SwitchAccountRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val sessionInteractor: SessionInteractor
) : ViewModel() {

    /**
     * Holds the two list subscriptions; the switch subscription is kept apart in switchDisposable.
     */
    private val disposables = CompositeDisposable()

    val accountItems = ObservableArrayList<AccountItem>()

    private val mutableProgressVisible = MutableLiveData<Boolean>()
    val progressVisible: LiveData<Boolean> = mutableProgressVisible

    /**
     * Kept separate so a new switch can dispose the previous one before starting.
     */
    private var switchDisposable: Disposable? = null

    /**
     * Set in startSwitch and cleared on success or error; while true, clicks are ignored.
     */
    private var switchInProgress = false

    /**
     * Loading starts at construction, so the list fills without any call from the view.
     */
    init {
        loadAccounts()
    }

    fun onAccountClicked(account: UserExt) {
        // Clicks on the current account, or any click during a running switch, do nothing.
        if (!(account.isCurrent || switchInProgress)) {
            if (networkUtils.isConnected) {
                startSwitch(account)
            } else {
                router.showToast(resourceProvider.getString(ru.gardetra.sbis.login.common.R.string.auth_common_network_error))
            }
        }
    }

    private fun loadAccounts() {
        // Progress is shown only for this first load, and errors go to an empty handler, which
        // leaves the list as it was.
        accountRepository.accountList
                .subscribeOn(Schedulers.io())
                .map { buildAccountItems(it.result) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mutableProgressVisible.value = true }
                .doFinally { mutableProgressVisible.value = false }
                .subscribe(::setAccountItems, { })
                .connect(disposables)

        // This stream has no error handler and does not show the progress indicator.
        accountRepository.observeAccountListChanged()
                .subscribeOn(Schedulers.io())
                .map { buildAccountItems(it.result) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setAccountItems)
                .connect(disposables)
    }

    private fun startSwitch(account: UserExt) {
        switchInProgress = true
        // The progress dialog is hidden only in handleSwitchError; on success it stays up until
        // the activity restart.
        router.showProgressDialog(resourceProvider.getString(ru.gardetra.sbis.design.R.string.design_please_wait))
        switchDisposable?.dispose()
        // userId is converted to Int, and the blocking switch call runs on the io scheduler inside
        // a Completable.
        switchDisposable =
                Completable.fromAction { sessionInteractor.switchAccount(account.userId.toInt(), account.id) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { restartApp() },
                                { handleSwitchError(account, it) }
                        )
    }

    private fun restartApp() {
        // The progress dialog is not hidden here because the restart replaces the screen.
        switchInProgress = false
        router.restartActivity()
    }

    private fun handleSwitchError(account: UserExt, error: Throwable) {
        switchInProgress = false
        router.hideProgressDialog()
        // A blocked app shows a dialog naming the account's company, a connection error shows the
        // network toast, and any other error shows the generic switch error toast.
        when (error) {
            is AppBlockedByAdminException -> {
                router.showAppBlockedError(account.companyName)
            }
            is InternetConnectionError -> {
                router.showToast(resourceProvider.getString(ru.gardetra.sbis.login.common.R.string.auth_common_network_error))
            }
            else -> {
                router.showToast(resourceProvider.getString(R.string.auth_settings_switch_account_error))
            }
        }
    }

    private fun buildAccountItems(accounts: List<UserExt>): List<AccountItem> {
        // The current account is read on each rebuild, so the filter follows it. For example, if
        // the current account is not physical and the list is [physical A, company B], only B is
        // shown.
        val currentAccount = accountRepository.currentAccount
        return accounts
                // physical accounts are shown only when the current account is physical
                .filter { currentAccount.isPhysical || !it.isPhysical }
                .map { userExt ->
                    AccountItem(userExt.companyName, userExt.isCurrent, userExt.isPhysical).apply {
                        // The action captures its account and goes back through the guards in
                        // onAccountClicked.
                        action = { onAccountClicked(userExt) }
                    }
                }
    }

    private fun setAccountItems(items: List<AccountItem>) {
        // The list is cleared and then filled, so observers see two changes per update.
        accountItems.clear()
        accountItems.addAll(items)
    }

    public override fun onCleared() {
        // Disposing the switch subscription stops its callbacks from reaching the router after the
        // ViewModel is cleared.
        switchDisposable?.dispose()
        disposables.dispose()
        accountItems.clear()
        super.onCleared()
    }
}
