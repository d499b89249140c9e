/*
 * Dagger graph for one ESIA screen, built from a Context and the EsiaFragment, both bound as
 * instances. EsiaModule supplies the other bindings, and viewModel() hands out the screen's model.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Граф экрана входа через ЕСИА, по одному на фрагмент.
 */
@FragmentScope
@Component(modules = [EsiaModule::class])
internal interface EsiaComponent {

    fun viewModel(): EsiaViewModel

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context, @BindsInstance fragment: EsiaFragment): EsiaComponent
    }
}
