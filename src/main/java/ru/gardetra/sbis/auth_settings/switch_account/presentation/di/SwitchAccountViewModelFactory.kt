/*
 * Supplies the switch-account view model to ViewModelProvider. Dagger injects the repository,
 * router, resource and network helpers and the session interactor, and create passes all five to
 * the SwitchAccountViewModel constructor.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.settings.switch_account.data.AccountRepository

/**
 * Фабрика View Model окна смены аккаунтов: строит только [SwitchAccountViewModel].
 */
internal class SwitchAccountViewModelFactory @Inject constructor(
    private val repository: AccountRepository,
    private val router: SwitchAccountRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val sessionInteractor: SessionInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is not looked at. Each call builds a new SwitchAccountViewModel from the same
     * injected dependencies and casts it unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SwitchAccountViewModel(repository, router, resourceProvider, networkUtils, sessionInteractor) as T
}
