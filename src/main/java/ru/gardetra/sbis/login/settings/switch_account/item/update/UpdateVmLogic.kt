/*
 * Writes an account's title, subtitle and photo data into the item view model, each from its own
 * provider. The user account passed in only feeds SubtitleProvider for the phone subtitle. The
 * formatting and subtitle types only reach the default-built providers, so passing providers
 * explicitly leaves those arguments unused.
 */
package ru.gardetra.sbis.login.settings.switch_account.item.update

import android.content.res.Resources
import ru.gardetra.sbis.declaration.account.PersonalAccount
import ru.gardetra.sbis.declaration.account.UserAccount
import ru.gardetra.sbis.login.settings.switch_account.item.AccountSettingsItemVM
import ru.gardetra.sbis.login.utils.getPhotoData
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType

internal class UpdateVmLogic(
    resources: Resources,
    userAccount: UserAccount?,
    nameFormattingType: NameFormattingType,
    private val formattedNameProvider: FormattedNameProvider = FormattedNameProvider(
        nameFormattingType
    ),
    subtitleType: SubtitleType = SubtitleType.DEFAULT,
    private val subtitleProvider: SubtitleProvider = SubtitleProvider(
        resources,
        userAccount,
        subtitleType = subtitleType
    ),
    private val accountPhotoUrlProvider: AccountPhotoUrlProvider = AccountPhotoUrlProvider()
) {
    fun run(vm: AccountSettingsItemVM, personalAccount: PersonalAccount) {
        vm.setTitle(formattedNameProvider.provider(personalAccount))
        vm.setSubTitle(subtitleProvider.provider(personalAccount))
        vm.setPhotoData(getPhotoData(personalAccount, accountPhotoUrlProvider))
    }
}
