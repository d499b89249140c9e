/*
 * Dagger subcomponent created per QueueFragment. Its factory binds the fragment and inject fills
 * the fragment's injected members. The accessors expose the view model and dispatcher taken from
 * the permanent component, together with a router built for this fragment.
 */
package ru.gardetra.hallscreen.presentation.queue.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.queue.QueueFragment
import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter

/**
 * Вариативный компонент фичи сигналов.
 */
@PerFeatureScope
@Subcomponent(modules = [QueueVarModule::class])
interface QueueVarComponent {
    fun inject(fragment: QueueFragment)

    val viewModel: QueueViewModel
    val dispatcher: ActionDispatcher
    val router: DspRouter

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: QueueFragment
        ): QueueVarComponent
    }
}
