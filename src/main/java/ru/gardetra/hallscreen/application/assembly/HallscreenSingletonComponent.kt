package ru.gardetra.hallscreen.application.assembly

import android.content.Context

import dagger.Component

import ru.gardetra.hallscreen.domain.assembly.BusinessComponent
import ru.gardetra.hallscreen.presentation.assembly.PresentationComponents

/**
 * @description DI-контейнер для всего приложения с зоной жизни, равной времени жизни приложения, аналог singleton
 *
 * @property businessComponent для доменного слоя
 * @property context для текущего приложения
 * @property presentationComponents для слоя презентации
 */
@PerApplicationLayerScope
@Component(dependencies = [BusinessComponent::class], modules = [HallscreenSingletonModule::class])
interface HallscreenSingletonComponent {
    /**
     * Context is exposed here but the module does not provide it. It must therefore come from the
     * BusinessComponent dependency.
     */
    fun businessComponent(): BusinessComponent
    fun context(): Context
    /**
     * Scoped provision, so repeated calls return the same instance within one component.
     */
    fun presentationComponents(): PresentationComponents
}
