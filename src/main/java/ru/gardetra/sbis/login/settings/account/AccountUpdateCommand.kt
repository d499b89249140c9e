/*
 * Loads the current personal account off the main thread and writes it into the item's view model
 * on the main thread.
 */
package ru.gardetra.sbis.login.settings.account

import androidx.lifecycle.LifecycleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.declaration.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

class AccountUpdateCommand(private val loginInterface: LoginInterface) : LifecycleObserver {

    private val updateLogic = UpdateVmLogic()
    /**
     * A new run disposes the previous load; after clean, later loads are disposed at once.
     */
    private val loadDisposable = SerialDisposable()

    fun clean() {
        loadDisposable.dispose()
    }

    fun run(vm: AccountSettingsItemVM) {
        // Load errors reach the empty handler, so the view model keeps its last values.
        loadDisposable.set(
            loginInterface
                .loadCurrentPersonalAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(//ошибки загрузки игнорируются
                    { personalAccount ->
                        personalAccount.applyAccount(vm)
                    }
                ) { }
        )

    }

    private fun PersonalAccount.applyAccount(vm: AccountSettingsItemVM) {
        // Shows the row only once an account has arrived, then fills its fields.
        vm.show()
        updateLogic.run(vm, this)
    }
}
