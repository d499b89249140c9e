/*
 * Dagger module that, per fragment scope, supplies a FragmentCommandRunner bound to the
 * EsiaFragment and the EsiaViewModel for that fragment, built through EsiaViewModelFactory.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
internal class EsiaModule {

    @FragmentScope
    @Provides
    fun provideCommandRunner(fragment: EsiaFragment): FragmentCommandRunner<EsiaFragment> {
        return FragmentCommandRunner(fragment)
    }

    @FragmentScope
    @Provides
    fun provideViewModel(fragment: EsiaFragment, factory: EsiaViewModelFactory): EsiaViewModel {
        // The fragment is the ViewModelStore owner, so repeated lookups return the same
        // EsiaViewModel while that store lives, and the factory runs only when none is stored yet.
        return ViewModelProvider(fragment, factory).get(EsiaViewModel::class.java)
    }
}
