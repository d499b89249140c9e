/*
 * Backs the controller's footer items. A changed value is stored and then passed to the view's
 * footerView as a List of FooterViewItem, and equal lists are skipped.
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
internal class ItemsDelegate<R : Any, T : Any>(
    initialValue: T,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<R, T> {

    private var items: T = initialValue

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return items
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        // Equality here is list equals, so a new list with the same elements in the same order
        // does not reach the footer. footerView is used without ?., unlike the nullable views in
        // ContentDelegate.
        if (items == value) return
        items = value
        controller.sbisTopNavigationView.footerView.items = value as List<FooterViewItem>
    }
}
