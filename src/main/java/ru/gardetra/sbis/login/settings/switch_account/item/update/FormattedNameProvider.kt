/*
 * Builds the item's title from an account name, using the PersonNameTemplate that matches the
 * configured NameFormattingType. The when is exhaustive, so a new enum value needs its own branch.
 */
package ru.gardetra.sbis.login.settings.switch_account.item.update

import ru.gardetra.sbis.declaration.account.PersonalAccount
import ru.gardetra.sbis.design.profile.util.PersonNameTemplate
import ru.gardetra.sbis.persons.util.formatName
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType

internal class FormattedNameProvider(
    private val nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME
) {

    fun provider(account: PersonalAccount): String =
        when (nameFormattingType) {
            NameFormattingType.SURNAME_NAME -> account.formatName(PersonNameTemplate.SURNAME_NAME)
            NameFormattingType.SURNAME_N -> account.formatName(PersonNameTemplate.SURNAME_N)
        }
}
