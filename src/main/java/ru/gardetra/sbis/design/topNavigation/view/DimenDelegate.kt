/*
 * Backs a dimension property of the controller. The value is kept locally, and only a changed
 * value is cast to SbisDimen and passed to controller.applyDimen.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.theme.res.SbisDimen

/**
 * Специальная реализация делегата для обновления контроллером состояния View.
 * Используется в классе [SbisTopNavigationController].
 *
 * @see SbisTopNavigationController
 */
internal class DimenDelegate<R : Any, T : Any>(
    initialValue: T,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<R, T> {

    private var dimen: T = initialValue

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return dimen
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        // The initial value is only stored, so applyDimen first runs on the first set that differs
        // from it. A value that is not an SbisDimen fails the cast there.
        if (dimen == value) return
        dimen = value
        controller.applyDimen(value as SbisDimen)
    }
}
