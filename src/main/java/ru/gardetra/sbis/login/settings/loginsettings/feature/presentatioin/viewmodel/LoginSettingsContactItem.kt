/*
 * One contact row for data binding, with observable fields seeded from the constructor values.
 * updateConfirmation keeps isConfirmed and the two visibility flags in step, so only the confirm
 * button or the confirm icon is visible.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel

import androidx.databinding.ObservableBoolean
import java.util.UUID
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType

data class LoginSettingsContactItem(
    var isConfirmed: Boolean,
    var uuid: UUID,
    val type: LoginContactType,
    val contact: String
) {
    val contactData = ObservableString()
    val confirmButtonVisible = ObservableBoolean()
    val confirmIconVisible = ObservableBoolean()
    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var confirmAction: () -> Unit

    init {
        contactData.set(contact)
        confirmButtonVisible.set(!isConfirmed)
        confirmIconVisible.set(isConfirmed)
    }

    fun updateConfirmation(confirmed: Boolean) {
        this.isConfirmed = confirmed
        confirmButtonVisible.set(!confirmed)
        confirmIconVisible.set(this.isConfirmed)
    }
}
