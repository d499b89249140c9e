/*
 * Activity-level Dagger subcomponent for MainActivity. The only instance its factory binds is the
 * activity, so every other dependency used by MainVarModule has to come from the parent graph. It
 * exposes the dispatcher, router and view model, and it injects them into the activity.
 */
package ru.gardetra.hallscreen.presentation.main.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.hallscreen.presentation.main.MainActivity
import ru.gardetra.hallscreen.presentation.main.arch.MainViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter

@Subcomponent(
    modules = [
        MainVarModule::class
    ]
)
@PerFeatureScope
interface MainVarComponent {

    /**
     * Fills the activity's injected members from this subcomponent.
     */
    fun inject(activity: MainActivity)

    val dispatcher: ActionDispatcher

    val router: DspRouter

    val viewModel: MainViewModel

    @Subcomponent.Factory
    interface Factory {
        /**
         * A new subcomponent, with its own scoped objects, is built for each call.
         */
        fun create(@BindsInstance activity: MainActivity): MainVarComponent
    }
}
