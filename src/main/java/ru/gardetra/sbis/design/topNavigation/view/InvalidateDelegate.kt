package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Специальная реализация делегата для обновления контроллером состояния View.
 * При изменении значения перерисовывает View.
 * Используется в классе [SbisTopNavigationController].
 *
 * @see SbisTopNavigationController
 */
internal class InvalidateDelegate<R : Any, T : Any>(
    initialValue: T,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<R, T> {

    private var flag: T = initialValue

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return flag
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        // Assigning an equal value triggers no redraw.
        if (flag == value) return
        flag = value
        // Only requests a redraw; no new measure or layout pass is asked for here.
        controller.sbisTopNavigationView.invalidate()
    }
}
