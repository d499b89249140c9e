package ru.gardetra.sbis.discovery_impl.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Фабрика для создания ViewModel, используется в конструкторе с помещью dagger
 *
 * @property viewModelProviders набор инстанцированных провайдеров для ViewModel по парам (key - Android ViewModel, value- Provider)
 *
 * @sample ru.gardetra.sbis.discovery_impl.presentation.di.ViewModelModule
 */
class ViewModelFactory @Inject constructor(
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Looks up the exact class passed in; each call asks its provider for a new instance. A class
     * with no binding has no provider here, so the result is null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProviders[modelClass]?.get() as T
}
