/*
 * Supplies SettingsHostViewModel to the lifecycle ViewModelProvider, handing it the injected
 * LoginSettingsRepository.
 */
package ru.gardetra.sbis.auth_settings.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository

internal class SettingsHostViewModelFactory @Inject constructor(
    private val loginSettingsRepository: LoginSettingsRepository
) : ViewModelProvider.Factory {

    /**
     * Builds a new SettingsHostViewModel on each call without reading modelClass, so every
     * instance shares this factory's repository.
     */
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        @Suppress("UNCHECKED_CAST")
        return SettingsHostViewModel(loginSettingsRepository = loginSettingsRepository) as VIEW_MODEL
    }
}
