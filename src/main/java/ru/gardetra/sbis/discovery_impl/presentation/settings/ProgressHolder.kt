package ru.gardetra.sbis.discovery_impl.presentation.settings

import androidx.databinding.ObservableBoolean

/**
 * Признак идущей операции (поиска хостов) для индикатора на экране.
 */
class ProgressHolder {

    val isShown = ObservableBoolean(false)

    fun showProgress() = isShown.set(true)

    fun hideProgress() = isShown.set(false)
}
