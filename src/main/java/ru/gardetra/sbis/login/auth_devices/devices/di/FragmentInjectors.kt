/*
 * Registers a dagger-android subcomponent so that FinishSessionDialog can be injected as a child
 * of DeviceListComponent. It gets FinishSessionModule's bindings in its own FragmentScope, plus
 * everything the parent provides.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialog
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.di.FinishSessionModule
import ru.gardetra.sbis.login.common.utils.FragmentScope

@Module
internal abstract class FragmentInjectors {

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        FinishSessionModule::class
    ])
    abstract fun bindFinishSessionDialogFragment(): FinishSessionDialog
}
