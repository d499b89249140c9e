/*
 * Stateless list item: any two instances compare as the same item with the same content, so the
 * list treats it as one unchanging row.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.items

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

class FinishSessionVM : ComparableItem<FinishSessionVM> {
    override fun areTheSame(otherItem: FinishSessionVM): Boolean = true

    override fun hasTheSameContent(otherItem: FinishSessionVM): Boolean = true
}
