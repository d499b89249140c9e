/*
 * Registers FinishSessionDialogSubcomponent with whichever component installs this module, so that
 * component can create injectors for FinishSessionDialog that include the bindings of
 * FinishSessionModule.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialog;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.di.FinishSessionModule;
import ru.gardetra.sbis.login.common.utils.FragmentScope;

/** Модуль Dagger для внедрения зависимостей. */
@dagger.Module(subcomponents = FragmentInjectors_BindFinishSessionDialogFragment.FinishSessionDialogSubcomponent.class)
public abstract class FragmentInjectors_BindFinishSessionDialogFragment {

    /**
     * Each subcomponent instance injects one FinishSessionDialog; bindings scoped with
     * FragmentScope live as long as that instance.
     */
    @Subcomponent(modules = FinishSessionModule.class)
    @FragmentScope
    public interface FinishSessionDialogSubcomponent extends AndroidInjector<FinishSessionDialog> {

        /**
         * Creating the subcomponent takes the FinishSessionDialog, which AndroidInjector.Factory
         * binds into the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinishSessionDialog> {}

    }
}
