/*
 * Backs a Boolean flag of the controller. A changed value is stored and then cast to Boolean for
 * controller.applyFlag, and equal values are ignored.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Специальная реализация делегата для обновления контроллером состояния View.
 * Используется в классе [SbisTopNavigationController].
 *
 * @see SbisTopNavigationController
 */
internal class FlagDelegate<R : Any, T : Any>(
    initialValue: T,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<R, T> {

    private var flag: T = initialValue

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return flag
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        // The constructor does not apply the initial value. applyFlag first runs on the first set
        // that differs from it.
        if (flag == value) return
        flag = value
        controller.applyFlag(value as Boolean)
    }
}
