/*
 * Connects the code request screen to ContactConfirmationProcedure by forwarding each call
 * unchanged.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure

/**
 * Сценарий запроса кода для подтверждения контакта.
 */
class ContactConfirmationDelegate(private val procedure: ContactConfirmationProcedure) : RequestDelegate {

    override fun requestCode(recipient: String) = procedure.requestCode(recipient)

    /**
     * The entered code goes to finishConfirmation as is, and its result is returned unchanged.
     */
    override fun confirmCode(code: String) = procedure.finishConfirmation(code)
}
