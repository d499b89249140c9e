/*
 * Registers a plugin that exposes three repository features, each created lazily on first access
 * to its property. The feature set holds lambdas that read those properties, so building the set
 * or returning it from api creates no implementation until a lambda runs.
 */
package ru.gardetra.sbis.presto_source_impl

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository

object PrestoSourcePlugin : BasePlugin<Unit>() {
    override val customizationOptions: Unit = Unit

    /**
     * Kotlin's default lazy is synchronized, so one PrestoSourceState is created even if threads
     * race on first access.
     */
    private val networkStateLazy: Lazy<NetworkState> = lazy { PrestoSourceState() }

    private val activeDeviceRepositoryLazy: Lazy<ActiveDeviceRepository> = lazy { ActiveDeviceRepositoryImpl() }

    private val notificationRepositoryLazy: Lazy<NotificationRepository> = lazy { NotificationRepositoryImpl() }

    private val featureSet = setOf(
        FeatureWrapper(NetworkState::class.java) { networkState },
        FeatureWrapper(ActiveDeviceRepository::class.java) { activeDeviceRepository },
        FeatureWrapper(NotificationRepository::class.java) { notificationRepository }
    )

    /**
     * The builder gets no entries before build().
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val api: Set<FeatureWrapper<out Feature>>
        get() = featureSet

    val networkState: NetworkState
        get() = networkStateLazy.value

    val activeDeviceRepository: ActiveDeviceRepository
        get() = activeDeviceRepositoryLazy.value

    val notificationRepository: NotificationRepository
        get() = notificationRepositoryLazy.value

}
