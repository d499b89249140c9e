/*
 * Dagger component for the presentation layer. It joins ViewModelModule and PresentationModule
 * with the bindings that DiscoveryDIComponent exposes, and injects the dialog and settings
 * fragments. Its bindings with DiscoveryPresentationScope live once per component instance. The
 * Builder must receive an AndroidComponent and a DiscoveryDIComponent before build().
 */
package ru.gardetra.sbis.discovery_impl.presentation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIComponent
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogFragment
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment

/**
 * Интерфейс зависимости, для представленного слоя
 */
@DiscoveryPresentationScope
@Component(
    modules = [
        ViewModelModule::class,
        PresentationModule::class
    ],
    dependencies = [DiscoveryDIComponent::class]
)
interface PresentationComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        fun dependencies(dependencies: DiscoveryDIComponent): Builder

        fun build(): PresentationComponent
    }

    fun inject(discoveryDialogFragment: DiscoveryDialogFragment)

    fun inject(discoverySettingsFragment: DiscoverySettingsFragment)
}
