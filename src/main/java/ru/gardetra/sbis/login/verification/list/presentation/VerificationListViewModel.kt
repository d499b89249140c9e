/*
 * Loads the user's mobile phones once, when the view model is created, off the main thread, and
 * publishes them as list rows. Progress stays visible until the load ends, whether it succeeds or
 * fails. Each row and the add button navigate through the host router, and the load subscription
 * is disposed when the view model is cleared.
 */
package ru.gardetra.sbis.login.verification.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.declaration.verification.ConfirmationType
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter

/**
 * Список мобильных телефонов пользователя, через которые можно подтвердить вход.
 * Нажатие на телефон открывает его подтверждение, кнопка добавления — подтверждение нового номера.
 */
class VerificationListViewModel(
    private val repository: VerificationRepository,
    private val router: VerificationHostRouter
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Starts as an empty list, so the screen shows no rows rather than null before the load
     * finishes.
     */
    private val contactItems = MutableLiveData<List<LoginSettingsContactItem>>(emptyList())

    /** Строки списка. */
    val visibleContactItems: LiveData<List<LoginSettingsContactItem>> = contactItems

    /** Идёт загрузка контактов. */
    val progressVisible = MutableLiveData(true)

    val navigateBackAction: () -> Unit = { router.navigateBack() }

    val fabAction: () -> Unit = { router.showContactConfirmationFragment() }

    init {
        // The repository call blocks, so it runs on the io scheduler. Results return to the main
        // thread because LiveData.value may only be set there. doFinally hides progress after
        // success, error or disposal, and any exception leaves an empty list.
        Single.fromCallable { repository.getContacts().filter { it.type == LoginContactType.MOBILE_PHONE } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { progressVisible.value = false }
            .subscribe({ contacts -> contactItems.value = contacts.map(::toItem) }, { contactItems.value = emptyList() })
            .storeIn(disposables)
    }

    /**
     * Each row opens confirmation by call for its contact, passing the uuid as a string together
     * with the visible data.
     */
    private fun toItem(contact: LoginSettingsContact) =
        LoginSettingsContactItem(contact.isVerified, contact.uuid, contact.type, contact.data).apply {
            confirmAction = {
                router.showContactConfirmationFragment(ConfirmationType.CALL, contact.uuid.toString(), contact.data)
            }
        }

    override fun onCleared() {
        // Disposing keeps a pending load from writing to LiveData after the view model is cleared.
        disposables.dispose()
    }
}
