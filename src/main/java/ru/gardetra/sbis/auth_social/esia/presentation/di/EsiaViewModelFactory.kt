/*
 * Supplies the EsiaViewModel with its dependencies, which Dagger injects into the factory's
 * constructor. create ignores modelClass and builds an EsiaViewModel every time; EsiaModule hands
 * this factory to ViewModelProvider.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.esia.data.EsiaRepository
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper

class EsiaViewModelFactory @Inject constructor(
        private val context: Context,
        private val repository: EsiaRepository,
        private val networkStateHelper: NetworkStateHelper,
        private val router: EsiaRouter
) : ViewModelProvider.Factory {
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        // The constructor takes the router before the repository, so the argument order differs
        // from the factory's own field order; keep them matched when EsiaViewModel's signature
        // changes.
        return EsiaViewModel(context, router, repository, networkStateHelper) as VIEW_MODEL
    }
}
