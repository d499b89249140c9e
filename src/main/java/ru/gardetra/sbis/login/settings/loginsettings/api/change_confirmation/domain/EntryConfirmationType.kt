/*
 * Pairs a login type with a flag that tells whether it is the selected one.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.domain

import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType

data class EntryConfirmationType(
        val type: LoginType,
        val isCurrent: Boolean
)
