package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Stand-in for the native platform's binding (profiles/generated, not in this repository): the
 * current person's contacts (phones, e-mails) and the codes that confirm them.
 */
abstract class PersonContactsController {
    companion object {
        /** The platform's single instance; answered by the host. */
        @JvmStatic
        external fun instance(): PersonContactsController
    }

    /** Checks [value] as a contact of [type]; throws the platform's error if it is not valid. */
    abstract fun validate(type: PersonContactType, value: String)

    /** Adds a contact; returns its id. */
    abstract fun add(type: PersonContactType, value: String): UUID

    /** Changes the contact [id]. */
    abstract fun edit(id: UUID, type: PersonContactType, value: String)

    /** Sends a code to the phone [contactId] by a call; returns the request id. */
    abstract fun requestPhoneCode(contactId: UUID): String

    /** Sends a code to the e-mail [contactId]; returns the request id. */
    abstract fun requestEmailCode(contactId: UUID): String

    /** Confirms the phone of the request [requestId] with [code]. */
    abstract fun confirmPhone(requestId: String, code: String)

    /** Confirms the e-mail of the request [requestId] with [code]. */
    abstract fun confirmEmail(requestId: String, code: String)
}
