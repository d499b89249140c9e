/*
 * Copies a personal account's names and photo into the row's view model.
 */
package ru.gardetra.sbis.login.settings.account

import ru.gardetra.sbis.declaration.account.PersonalAccount
import ru.gardetra.sbis.login.settings.switch_account.item.update.AccountPhotoUrlProvider
import ru.gardetra.sbis.login.utils.getPhotoData

internal class UpdateVmLogic {

    private val photoUrlProvider = AccountPhotoUrlProvider()

    fun run(vm: AccountSettingsItemVM, personalAccount: PersonalAccount) {
        // Surname must be non-null; the subtitle joins name and patronymic with one space, so A
        // and B give "A B".
        vm.setTitle(personalAccount.getSurname()!!)
        vm.setSubTitle(
           "${personalAccount.getName()} ${personalAccount.getPatronymic()}")
        vm.setPhotoData(getPhotoData(personalAccount, photoUrlProvider))
    }

}
