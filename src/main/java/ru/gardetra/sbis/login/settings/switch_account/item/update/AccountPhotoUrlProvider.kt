/*
 * Gives an account's photo URL, or an empty string for stub photos or null URLs.
 */
package ru.gardetra.sbis.login.settings.switch_account.item.update

import ru.gardetra.sbis.declaration.account.PersonalAccount

internal class AccountPhotoUrlProvider {

    fun provide(account: PersonalAccount): String =
        account.photoUrl.takeUnless { account.isStubPhoto }.orEmpty()
}
