/*
 * Publishes the common utilities as a plugin with no dependencies and no customization options.
 * Each entry in api maps a feature class to a lambda that returns a member of one lazily built
 * singletonComponent, so all features share that instance.
 */
package ru.gardetra.sbis.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин общих утилит.
 */
object CommonUtilsPlugin : BasePlugin<Unit>() {

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    /**
     * The lambdas are needed because api is initialized before the singletonComponent delegate
     * below. Reading the component eagerly at this point would find it not yet set up.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(CommonSingletonComponent::class.java) { CommonUtilsPlugin.singletonComponent },
            FeatureWrapper(NetworkUtils::class.java) { CommonUtilsPlugin.singletonComponent.networkUtils },
            FeatureWrapper(AlternativeNetworkUtils::class.java) { CommonUtilsPlugin.singletonComponent.alternativeNetworkUtils },
            FeatureWrapper(ResourceProvider::class.java) { CommonUtilsPlugin.singletonComponent.resourceProvider },
            FeatureWrapper(AndroidSystem::class.java) { CommonUtilsPlugin.singletonComponent.androidSystem },
            FeatureWrapper(ScrollHelper::class.java) { CommonUtilsPlugin.singletonComponent.scrollHelper },
            FeatureWrapper(RxBus::class.java) { CommonUtilsPlugin.singletonComponent.rxBus },
    )

    /**
     * The default lazy is synchronized, so concurrent first reads run singletonComponentFactory
     * once and later reads reuse the result.
     */
    val singletonComponent: CommonSingletonComponent by lazy(singletonComponentFactory)
}
