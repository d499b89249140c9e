package ru.gardetra.sbis.login.settings.switch_account.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.settings.switch_account.data.AccountRepository
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountRouter
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel

/**
 * Фабрика создания View Model для окна смены аккаунтов, предоставляет необходимые зависимости из DI.
 *
 * @property repository репозиторий
 * @property router роутер
 * @property resourceProvider провайдер ресурсов
 * @property networkUtils сетевые утилиты
 * @property sessionInteractor интерактор сессии
 */
class SwitchAccountViewModelFactory @Inject constructor(
    private val repository: AccountRepository,
    private val router: SwitchAccountRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val sessionInteractor: SessionInteractor
) : ViewModelProvider.Factory {

    /** @SelfDocumented */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored and a new SwitchAccountViewModel is always returned. The cast is
        // unchecked, so asking this factory for any other class fails only where the result is
        // used, as a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return SwitchAccountViewModel(repository, router, resourceProvider, networkUtils, sessionInteractor) as T
    }
}
