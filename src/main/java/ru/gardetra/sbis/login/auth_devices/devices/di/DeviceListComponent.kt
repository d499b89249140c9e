/*
 * Dagger component that injects DeviceListFragment with the bindings of DeviceListModule and
 * FragmentInjectors. It can only be built through Factory, which supplies the screen's own objects
 * and the CommonSingletonComponent dependency. Bindings marked HostScope, such as the paging
 * entity and swipe helper, are shared for the life of one component instance.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import io.reactivex.Observable
import javax.inject.Named
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment
import ru.gardetra.sbis.login.common.utils.HostScope

@Component(
        modules = [
            DeviceListModule::class,
            AndroidInjectionModule::class,
            FragmentInjectors::class
        ],
        dependencies = [
            CommonSingletonComponent::class
        ]
)
@HostScope
internal interface DeviceListComponent {

    fun inject(fragment: DeviceListFragment)

    @Component.Factory
    interface Factory {

        // Each BindsInstance argument becomes injectable as is. The Observable<Int> can be
        // resolved only under the name auth_type_resource_source, which DeviceListViewModelFactory
        // asks for with the same qualifier.
        fun create(@BindsInstance fragment: DeviceListFragment,
                   @BindsInstance hostRouter: DeviceListHostRouter,
                   @BindsInstance @Named("auth_type_resource_source") authTypeResourceSource: Observable<Int>,
                   commonSingletonComponent: CommonSingletonComponent): DeviceListComponent
    }

}
