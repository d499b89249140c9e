/*
 * List item model for a button row, identified only by its string resource.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.items

import androidx.annotation.StringRes

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

class ButtonVM(@StringRes val arrowTextIcon: Int) : ComparableItem<ButtonVM> {
    override fun areTheSame(otherItem: ButtonVM): Boolean = arrowTextIcon == otherItem.arrowTextIcon

    /**
     * The resource is the only field, so two items that are the same item always have the same
     * content.
     */
    override fun hasTheSameContent(otherItem: ButtonVM): Boolean = true
}
