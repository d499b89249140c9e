/*
 * Builds a VerificationListViewModel from the repository and host router it was given. The host
 * fragment constructs this factory directly and assigns it to the list screen.
 */
package ru.gardetra.sbis.login.verification.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel

/**
 * Фабрика [VerificationListViewModel].
 */
class VerificationListViewModelFactory @Inject constructor(
    private val repository: VerificationRepository,
    private val router: VerificationHostRouter
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every request yields a VerificationListViewModel, cast to T
     * without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VerificationListViewModel(repository, router) as T
}
