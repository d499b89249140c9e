/*
 * Fills an account item view model with the current personal account. run loads that account on an
 * IO thread, then on the main thread shows the item, sets the switch arrow visibility and writes
 * the title, subtitle and photo. By default both logic helpers are built from the same
 * LoginInterface. The SerialDisposable holds the single pending load.
 */
package ru.gardetra.sbis.login.settings.switch_account.item.update

import android.content.res.Resources
import androidx.lifecycle.LifecycleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.declaration.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.login.settings.switch_account.item.AccountSettingsItemVM
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType

@Suppress("EXPERIMENTAL_API_USAGE")
internal class AccountUpdateCommand(
    private val dependency: LoginInterface,
    resources: Resources,
    canSwitchAccount: Boolean = true,
    private val switchArrowVisibilityLogic: SwitchArrowVisibilityLogic = SwitchArrowVisibilityLogic(
        canSwitchAccount,
        dependency
    ),
    subtitleType: SubtitleType = SubtitleType.DEFAULT,
    nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME,
    private val updateVmLogic: UpdateVmLogic = UpdateVmLogic(
        resources,
        dependency.currentAccount,
        nameFormattingType,
        subtitleType = subtitleType
    ),
    private val serialDisposable: SerialDisposable = SerialDisposable()
) : LifecycleObserver {

    /**
     * Disposing the SerialDisposable cancels a pending load, and any load started after this is
     * disposed at once.
     */
    fun clean() {
        serialDisposable.dispose()
    }

    fun applyAccount(account: PersonalAccount, vm: AccountSettingsItemVM) {
        vm.show()

        switchArrowVisibilityLogic.run(vm)
        updateVmLogic.run(vm, account)
    }

    fun run(vm: AccountSettingsItemVM) {
        // Setting a new load disposes the previous one, so repeated calls leave only the latest
        // subscription active.
        serialDisposable.set(
            dependency.loadCurrentPersonalAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { applyAccount(it, vm) },
                    { onLoadError(it) }
                )
        )
    }

    private fun onLoadError(throwable: Throwable) {}

}
