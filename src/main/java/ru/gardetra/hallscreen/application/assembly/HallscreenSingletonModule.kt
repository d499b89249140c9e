package ru.gardetra.hallscreen.application.assembly

import dagger.Module
import dagger.Provides

import ru.gardetra.hallscreen.domain.assembly.BusinessComponent
import ru.gardetra.hallscreen.presentation.assembly.DaggerPresentationComponents
import ru.gardetra.hallscreen.presentation.assembly.PresentationComponents

/**
 * @description DI-модуль прилониния с зоной жизни, равной времени жизни приложения, аналог singleton
 */
@Module
class HallscreenSingletonModule {
    /**
     * @description создание DI слоя презентации
     *
     * @param businessComponent DI компонент для доменного слоя [BusinessComponent]
     *
     * @return [PresentationComponents]
     */
    @Provides
    @PerApplicationLayerScope
    internal fun providePresentation(businessComponent: BusinessComponent): PresentationComponents {
        // PerApplicationLayerScope makes this one PresentationComponents per singleton component.
        // It is built on the same BusinessComponent instance instead of creating a second one.
        return DaggerPresentationComponents.builder()
            .businessComponent(businessComponent)
            .build()
    }
}
