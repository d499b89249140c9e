package ru.gardetra.sbis.login.verification.contact.data

import android.content.Context
import javax.inject.Inject

/**
 * Хранилище сценария подтверждения контакта: идентификатор последнего запроса кода.
 */
class ContactConfirmationPrefs @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences("auth_contact_confirmation", Context.MODE_PRIVATE)

    /** Идентификатор запроса кода, по которому проверяется введённый код. */
    var requestCodeId: String
        get() = prefs.getString(REQUEST_CODE_ID, "").orEmpty()
        set(value) = prefs.edit().putString(REQUEST_CODE_ID, value).apply()

    private companion object {
        const val REQUEST_CODE_ID = "REQUEST_CODE_ID"
    }
}
