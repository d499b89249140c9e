/*
 * Backs the controller's presentation context. A change refreshes the back button and the counter,
 * and equal values are ignored.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationPresentationContext

/**
 * Специальная реализация делегата для обновления контроллером состояния View.
 * Используется в классе [SbisTopNavigationController].
 *
 * @see SbisTopNavigationController
 */
internal class PresentationContextDelegate<R : Any, T : Any>(
    initialValue: T,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<R, T> {

    private var presentationContext: T = initialValue

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return presentationContext
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        if (presentationContext == value) return
        presentationContext = value
        // The back button is updated with the controller's current showBackButton and the new
        // context, passed directly because the controller property may not return it yet. Then
        // applyCounter re-applies the controller's existing counter, in that order.
        controller.updateBackButton(controller.showBackButton,(value as SbisTopNavigationPresentationContext))
        controller.applyCounter(controller.counter)
    }
}
