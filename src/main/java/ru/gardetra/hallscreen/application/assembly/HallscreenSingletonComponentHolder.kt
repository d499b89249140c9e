/*
 * Declares the one method through which an implementer exposes its HallscreenSingletonComponent.
 */
package ru.gardetra.hallscreen.application.assembly

/**
 * @description Контейнер, хранящий [HallscreenSingletonComponent]
 */
interface HallscreenSingletonComponentHolder {
    fun hallscreenSingletonComponent(): HallscreenSingletonComponent
}
