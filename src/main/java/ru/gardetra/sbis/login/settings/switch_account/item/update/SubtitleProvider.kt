/*
 * Picks the item's subtitle by SubtitleType. DEFAULT gives a localized personal-account title or
 * the company; the other types give the work position or the phone. The phone comes from the user
 * account given at construction, not from the personal account passed to provider.
 */
package ru.gardetra.sbis.login.settings.switch_account.item.update

import android.content.res.Resources
import ru.gardetra.sbis.declaration.account.PersonalAccount
import ru.gardetra.sbis.declaration.account.UserAccount
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType

internal class SubtitleProvider(
    resources: Resources,
    account: UserAccount?,
    private val subtitleType: SubtitleType = SubtitleType.DEFAULT,
    private val phoneProvider: PhoneProvider = PhoneProvider(account)
) {

    private val personalAccountTitle = resources.getString(
        R.string.auth_settings_personal_account
    )

    fun provider(account: PersonalAccount): String =
        when (subtitleType) {
            SubtitleType.DEFAULT -> if (account.isPhysical) personalAccountTitle else account.company.orEmpty()
            SubtitleType.PHONE -> phoneProvider.provider()
            SubtitleType.WORK_POSITION -> account.workPosition.orEmpty()
        }
}
