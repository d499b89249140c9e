/*
 * Decides which first screen the verification host shows and reports verified contacts. navigate
 * shows an alert dialog if a message resource is given. Otherwise it opens confirmation for the
 * given contact, or loads the stored contacts and chooses a screen from the number of mobile
 * phones found. The contact lookup runs off the main thread, and its single subscription is held
 * until the view model is cleared.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.declaration.verification.ConfirmationType
import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent
import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository

class VerificationHostViewModel(
    private val repository: VerificationRepository,
    internal var hostRouter: VerificationHostRouter,
    private val newContactEvent: Subject<ContactVerifiedEvent>
) : ViewModel() {

    /**
     * Holds the contact-loading subscription, which is disposed in onCleared.
     */
    private val disposables = SerialDisposable()

    private fun getContacts(): List<LoginSettingsContact> =
        repository.getContacts()

    /**
     * Only mobile-phone contacts count toward the screen choice, so email contacts never lead to
     * the list.
     */
    private fun filterMobilePhoneContacts(contacts: List<LoginSettingsContact>): List<LoginSettingsContact> =
        contacts.filter { it.type == LoginContactType.MOBILE_PHONE }

    /**
     * Zero phones opens an empty CALL confirmation screen. Exactly one phone opens confirmation
     * for that phone, using its uuid and data. Two or more phones open the list. For example,
     * three stored contacts of which one is a phone lead to the single-phone case.
     */
    private fun handleContacts(contacts: List<LoginSettingsContact>) =
        when (contacts.size) {
            0 -> hostRouter.showContactConfirmationFragment(addToBackStack = false)
            1 -> hostRouter.showContactConfirmationFragment(
                ConfirmationType.CALL,
                contacts.first().uuid.toString(),
                contacts.first().data,
                false
            )
            else -> hostRouter.showVerificationListFragment()
        }

    /**
     * A non-zero alertDialogMsg takes precedence and skips navigation entirely. Zero means no
     * dialog.
     */
    fun navigate(contact: VerificationContact?, @StringRes alertDialogMsg: Int = 0) {
        if (alertDialogMsg != 0) {
            hostRouter.showAlertDialog(alertDialogMsg)
            return
        }

        if (contact != null) {
            // A null uuid or data becomes an empty string. The screen is added without a
            // back-stack entry, so it is the host's first screen.
            hostRouter.showContactConfirmationFragment(
                contact.confirmationType,
                contact.uuid ?: "",
                contact.data ?: "",
                false
            )
        } else {
            // The repository is read on the io scheduler, and the result is delivered on the main
            // thread, where fragment transactions run. Contacts that fail to load count as none, as
            // in the verification list.
            Single
                .fromCallable { getContacts() }
                .map { filterMobilePhoneContacts(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleContacts(it) }, { handleContacts(emptyList()) })
                .storeIn(disposables)
        }
    }

    /**
     * Disposing here stops a pending contact load from navigating after the view model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    fun sendContactVerifiedEvent(contact: VerificationContact?) {
        // Only a null contact triggers navigateBack. In both cases a ContactVerifiedEvent is
        // emitted on the subject.
        contact ?: hostRouter.navigateBack()
        newContactEvent.onNext(ContactVerifiedEvent)
    }
}
