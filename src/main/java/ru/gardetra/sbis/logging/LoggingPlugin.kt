/*
 * Registers the logging services as plugin features. The delivery service and the package
 * interactor are lazy singletons, built on first use. The api set exposes the delivery service and
 * LoggingFeatureImpl, with LoggingFeatureImpl registered under two interfaces.
 */
package ru.gardetra.sbis.logging

import ru.gardetra.sbis.logging.data.LogDeliveryServiceImpl
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.data.LogServiceWrapper
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Плагин логирования.
 */
object LoggingPlugin : BasePlugin<Unit>() {

    /**
     * Lazy, so internal callers and the api entry receive the same instance.
     */
    internal val logDeliveryService: LogDeliveryService by lazy { LogDeliveryServiceImpl() }

    private val logPackageService: LogPackageService by lazy { LogPackageService() }

    internal val logPackageInteractor: LogPackageInteractor by lazy {
        // The interactor gets the package service and a wrapper whose provider calls
        // LogPackageCollection.instance().
        LogPackageInteractor(logPackageService, LogServiceWrapper(DependencyProvider.create { LogPackageCollection.instance() }))
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LogDeliveryService::class.java) { logDeliveryService },
        FeatureWrapper(LoggingFeature::class.java) { LoggingFeatureImpl },
        FeatureWrapper(LoggingFragmentProvider::class.java) { LoggingFeatureImpl.loggingFragmentProvider }
    )

    /**
     * Built with nothing added, so the plugin declares no dependencies.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
