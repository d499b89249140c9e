/*
 * Declares the app-wide component that exposes seven shared objects. The only input is the Context
 * bound through Factory.create. The other members are derived from that context or built without
 * arguments, and each is kept once per component instance.
 */
package ru.gardetra.sbis.common.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * DI-компонент общих утилит с зоной жизни, равной времени жизни приложения.
 */
@Singleton
@Component(modules = [CommonSingletonModule::class])
interface CommonSingletonComponent : Feature {
    /**
     * This is the Context passed to Factory.create, returned as is.
     */
    val context: Context
    val networkUtils: NetworkUtils
    val alternativeNetworkUtils: AlternativeNetworkUtils
    val resourceProvider: ResourceProvider
    val androidSystem: AndroidSystem
    val scrollHelper: ScrollHelper
    val rxBus: RxBus

    @Component.Factory
    interface Factory {
        /**
         * The context is the sole input. The implementation rejects null with checkNotNull.
         */
        fun create(@BindsInstance context: Context): CommonSingletonComponent
    }
}
