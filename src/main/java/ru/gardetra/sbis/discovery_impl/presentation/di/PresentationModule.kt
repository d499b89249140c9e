/*
 * Tells Dagger how to build the screen's router from the Android component it is given.
 */
package ru.gardetra.sbis.discovery_impl.presentation.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.discovery_impl.presentation.Router

/**
 * Модуль даггер слоя представления: роутер экрана.
 */
@Module
internal class PresentationModule {

    /**
     * Scoped to the presentation component, so each such component keeps one router.
     */
    @Provides
    @DiscoveryPresentationScope
    fun provideRouter(androidComponent: AndroidComponent): Router = Router(androidComponent)
}
