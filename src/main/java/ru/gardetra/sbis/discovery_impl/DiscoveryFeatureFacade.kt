package ru.gardetra.sbis.discovery_impl

import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIComponent

/**
 * Точка доступа к компоненту модуля автообнаружения.
 */
internal object DiscoveryFeatureFacade {

    /**
     * Set by [AutoDiscoveryPlugin.initialize]; reading it before throws UninitializedPropertyAccessException.
     */
    lateinit var discoveryDiComponent: DiscoveryDIComponent
}
