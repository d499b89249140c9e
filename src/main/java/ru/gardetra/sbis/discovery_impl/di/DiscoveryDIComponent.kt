/*
 * Module component interface. On top of the DiscoveryFeature sub-features, it exposes the
 * dependency object, preferences, resources and three use cases. create returns one anonymous
 * implementation that builds a single data source and the whole use-case graph eagerly as property
 * initializers. Every accessor therefore returns the same instance for the component's lifetime.
 * Use cases are wired to the data source and to an events sender that wraps the events feature.
 * The UI feature is built from the status use case and a view-model factory over the actions
 * feature. Preferences are created lazily, and resources are read on each call.
 */
package ru.gardetra.sbis.discovery_impl.di

import android.content.Context
import android.content.SharedPreferences
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource
import ru.gardetra.sbis.discovery_impl.domain.usecases.AuthFailReasonUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCaseImpl
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryActionsFeatureImpl
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsFeatureImpl
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryUiFeatureImpl
import ru.gardetra.sbis.discovery_impl.feature.MainThreadEventsSender
import ru.gardetra.sbis.discovery_impl.presentation.station.vm.StationManagerVmFactory

/**
 * Компонент модуля автообнаружения.
 */
interface DiscoveryDIComponent : DiscoveryFeature {

    fun dependencies(): DiscoveryDependency

    /** Настройки модуля: введённые адрес и порт офлайн-сервера. */
    fun sharedPref(): SharedPreferences

    fun resourceProvider(): ResourceProvider

    fun connectionHostUseCase(): ConnectionHostUseCase

    fun disconnectHostUseCase(): DisconnectHostUseCase

    fun stopHostUseCase(): StopSearchUseCase

    companion object {

        /**
         * The features and use cases are created once per component.
         */
        fun create(dependency: DiscoveryDependency): DiscoveryDIComponent = object : DiscoveryDIComponent {
            // Initializers run top to bottom, so each property can only use those declared above
            // it. This one data source is shared by every use case below, along with its set of
            // platform subscriptions.
            private val dataSource = DiscoveryDataSource()
            private val eventsFeature = DiscoveryEventsFeatureImpl(AuthFailReasonUseCaseImpl(dataSource))
            // Use cases receive this sender rather than the events feature, and it wraps that same
            // feature instance.
            private val eventsSender = MainThreadEventsSender(eventsFeature)
            private val connectionHostUseCase = ConnectionHostUseCase(dataSource, eventsSender)
            private val disconnectHostUseCase = DisconnectHostUseCase(dataSource, eventsSender)
            private val statusHostUseCase = StatusHostUseCase(dataSource)
            private val searchHostsUseCase = SearchHostsUseCase(dataSource, eventsSender)
            // Wraps the same SearchHostsUseCase instance that FoundHostsUseCase and the actions
            // feature also receive.
            private val stopSearchUseCase = StopSearchUseCase(searchHostsUseCase)
            private val foundHostsUseCase = FoundHostsUseCase(searchHostsUseCase, dataSource)
            // The auto-connection group reuses the shared found-hosts, connect and disconnect use
            // cases; only the history use case is created just for it.
            private val actionsFeature = DiscoveryActionsFeatureImpl(
                connectionHostUseCase,
                disconnectHostUseCase,
                statusHostUseCase,
                searchHostsUseCase,
                stopSearchUseCase,
                foundHostsUseCase,
                FoundHostsAutoConnectionGroupCaseImpl(
                    foundHostsUseCase,
                    HistoryConnectionUseCase(dataSource),
                    connectionHostUseCase,
                    disconnectHostUseCase
                ),
                eventsSender
            )
            private val uiFeature = DiscoveryUiFeatureImpl(statusHostUseCase, StationManagerVmFactory(actionsFeature, connectionHostUseCase))
            // Lazy, so the context is read from the dependency on the first sharedPref() call
            // rather than in create. It opens a private file named "discovery".
            private val sharedPref by lazy {
                dependency.commonSingletonComponent().context.getSharedPreferences("discovery", Context.MODE_PRIVATE)
            }

            override fun dependencies(): DiscoveryDependency = dependency
            override fun uiFeature(): DiscoveryUiFeature = uiFeature
            override fun eventsFeature(): DiscoveryEventsFeature = eventsFeature
            override fun actionsFeature(): DiscoveryActionsFeature = actionsFeature
            override fun sharedPref(): SharedPreferences = sharedPref
            // Not cached: each call reads the resource provider from the common component again.
            override fun resourceProvider(): ResourceProvider = dependency.commonSingletonComponent().resourceProvider
            override fun connectionHostUseCase(): ConnectionHostUseCase = connectionHostUseCase
            override fun disconnectHostUseCase(): DisconnectHostUseCase = disconnectHostUseCase
            override fun stopHostUseCase(): StopSearchUseCase = stopSearchUseCase
        }
    }
}
