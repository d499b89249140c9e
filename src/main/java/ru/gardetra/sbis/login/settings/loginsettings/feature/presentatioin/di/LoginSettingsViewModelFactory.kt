/*
 * Creates LoginSettingsViewModel with the injected repository, router, resource provider, network
 * utils and auth dependency, plus a SavedStateHandle. The fragment is passed as the saved-state
 * owner with null default arguments, so the handle is backed by the fragment's saved state and no
 * extra defaults.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel

class LoginSettingsViewModelFactory @Inject constructor(
    private val repository: LoginSettingsRepository,
    private val router: LoginSettingsRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val authDependency: AuthDependency,
    fragment: LoginSettingsFragment
) : AbstractSavedStateViewModelFactory(fragment, null) {
    /**
     * The unchecked cast to T holds because the check below has already proved modelClass is
     * LoginSettingsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, savedStateHandle: SavedStateHandle): T {
        // Only LoginSettingsViewModel is supported, and requesting any other class throws
        // IllegalArgumentException instead of returning a wrong type.
        if (modelClass != LoginSettingsViewModel::class.java) {
            throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
        return LoginSettingsViewModel(
            repository = repository,
            router = router,
            resourceProvider = resourceProvider,
            networkUtils = networkUtils,
            dependency = authDependency,
            state = savedStateHandle
        ) as T
    }
}
