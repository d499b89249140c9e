package ru.gardetra.sbis.login.settings.host

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.LoginSettingsRepository

/**
 * ViewModel хоста настроек: при создании обновляет кэш типа входа, который показывают настройки.
 */
class SettingsHostViewModel(repository: LoginSettingsRepository) : ViewModel() {

    // A failed prefetch leaves the auth type source at its previous value.
    private val prefetch: Disposable = repository.prefetchAuthType()
        .subscribeOn(Schedulers.io())
        .onErrorComplete()
        .subscribe()

    override fun onCleared() {
        prefetch.dispose()
    }
}
