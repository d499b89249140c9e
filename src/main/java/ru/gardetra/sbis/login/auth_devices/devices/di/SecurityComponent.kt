/*
 * Dagger component that combines SecurityModule, DeleteAccountModule and AndroidInjectionModule on
 * top of CommonSingletonComponent and injects a SecurityFragment. Its factory binds the fragment,
 * a host router and a named Observable<Int> as instances the modules can request directly, and
 * takes the common component as a dependency.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import io.reactivex.Observable
import javax.inject.Named
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Компонент экрана настроек пользователя [SecurityFragment].
 */
@Component(
    modules = [
        SecurityModule::class,
        DeleteAccountModule::class,
        AndroidInjectionModule::class
    ],
    dependencies = [
        CommonSingletonComponent::class
    ]
)
@HostScope
internal interface SecurityComponent {

    fun inject(fragment: SecurityFragment)

    @Component.Factory
    interface Factory {

        // Only the three @BindsInstance arguments become bindings; commonComponent contributes
        // only what it exposes.
        fun create(
            @BindsInstance fragment: SecurityFragment,
            @BindsInstance router: DeviceListHostRouter,
            @BindsInstance @Named("auth_type_resource_source") userIdentityObservable: Observable<Int>,
            commonComponent: CommonSingletonComponent
        ): SecurityComponent
    }
}
