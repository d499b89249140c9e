/*
 * Sends and checks a confirmation code for a phone or e-mail contact through the repository.
 * requestCode stores the id of the code request in prefs, and finishConfirmation reads that id
 * back, so a code must be requested before it is confirmed. Both methods return Completables that
 * do their work only when subscribed.
 */
package ru.gardetra.sbis.login.verification.contact.domain

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.profiles.generated.PersonContactType

class ContactConfirmationProcedure(
    private val repository: ContactConfirmationRepository,
    contactType: LoginContactType,
    private val prefs: ContactConfirmationPrefs,
    private val initialContactUuid: String,
    private val initialContact: String,
) {
    /**
     * Any type other than MOBILE_PHONE is treated as e-mail in every repository call below.
     */
    private val isPhone = contactType == LoginContactType.MOBILE_PHONE
    /**
     * Stays null until the first addContact; after that, later requests edit this same contact
     * instead of adding new ones.
     */
    private var contactId: UUID? = null

    /**
     * Для исходного контакта с известным идентификатором код запрашивается сразу,
     * иначе контакт сначала проверяется и добавляется либо редактируется.
     */
    fun requestCode(recipient: String): Completable = Completable.fromCallable {
        // The comparison ignores case, so "ABC" matches an initial "abc". An empty
        // initialContactUuid always leads to the add or edit path. A malformed UUID makes
        // fromString throw, which fails the Completable.
        if (recipient.equals(initialContact, true) && initialContactUuid.isNotEmpty()) {
            obtainRequestCode(UUID.fromString(initialContactUuid))
        } else {
            val type = if (isPhone) PersonContactType.MOBILE_PHONE else PersonContactType.EMAIL

            with(repository) {
                validateContact(type, recipient)
                if (contactId == null) {
                    contactId = addContact(type, recipient)
                } else {
                    editContact(contactId!!, type, recipient)
                }
                obtainRequestCode(contactId!!)
            }
        }
    }

    /**
     * Uses the requestCodeId saved by the latest obtainRequestCode call.
     */
    fun finishConfirmation(code: String): Completable = Completable.fromCallable {
        if (isPhone) {
            repository.confirmCodeForPhone(prefs.requestCodeId, code)
        } else {
            repository.confirmCodeForEmail(prefs.requestCodeId, code)
        }
    }

    private fun obtainRequestCode(contactUuid: UUID) {
        // Overwrites any earlier id, so only the most recently requested code can be confirmed.
        prefs.requestCodeId = if (isPhone) {
            repository.requestCodeForPhone(contactUuid)
        } else {
            repository.requestCodeForEmail(contactUuid)
        }
    }
}
