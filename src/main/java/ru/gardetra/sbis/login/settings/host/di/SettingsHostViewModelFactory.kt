/*
 * Creates SettingsHostViewModel with the injected LoginSettingsRepository. SettingsHostModule
 * passes this factory to ViewModelProvider with the host fragment as owner, so the view model is
 * built once per owner and reused after that.
 */
package ru.gardetra.sbis.login.settings.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.settings.host.SettingsHostViewModel
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.LoginSettingsRepository

/**
 * Фабрика для создания ViewModel хоста настроек
 * @property repository репозиторий для фичи настроек
 */
@Suppress("UNUSED")
class SettingsHostViewModelFactory @Inject constructor(
    private val repository: LoginSettingsRepository
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds SettingsHostViewModel, so this factory must only be
     * asked for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        SettingsHostViewModel(repository) as VIEW_MODEL
}
