/*
 * Declares the Dagger graph for AuthHostFragment, scoped by AuthHostScope and backed by
 * AuthHostModule. Its factory binds the fragment as an AndroidComponent together with three
 * discovery dependencies. Any binding in the graph can then receive these, and inject fills the
 * fragment's @Inject fields.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature

/**
 * Компонент DI для [AuthHostFragment].
 */
@AuthHostScope
@Component(modules = [AuthHostModule::class])
interface AuthHostComponent {

    /** Устанавливает зависимости в переданный фрагмент [fragment]. */
    fun inject(fragment: AuthHostFragment)

    @Component.Factory
    interface Factory {
        /**
         * Создает [AuthHostComponent] для [androidComponent].
         *
         * @param androidComponent [AndroidComponent] фрагмента.
         */
        fun create(
            @BindsInstance androidComponent: AndroidComponent,
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature,
            @BindsInstance monitorAutodiscovery: MonitorAutodiscovery
        ): AuthHostComponent
    }
}
