/*
 * Builds the fixed two-option list for the entry-confirmation selector, and marks the option that
 * equals the given login type as current.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.domain

import javax.inject.Inject

import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType

class ChangeEntryConfirmationInteractor @Inject constructor() {
    /**
     * The order is always SMS_AUTH first and NONE second. If currentType is neither of these, both
     * entries have isCurrent false.
     */
    fun getLoginTypeList(currentType: LoginType): List<EntryConfirmationType> =
            listOf(
                    createSmsAuthType(currentType),
                    createNoneType(currentType)
            )

    private fun createSmsAuthType(type: LoginType) =
            EntryConfirmationType(LoginType.SMS_AUTH, type == LoginType.SMS_AUTH)

    private fun createNoneType(type: LoginType) =
            EntryConfirmationType(LoginType.NONE, type == LoginType.NONE)
}
