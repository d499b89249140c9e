package ru.gardetra.sbis.swipeablelayout

import androidx.annotation.ColorRes

/**
 * Stand-in for the platform's swipeable layout (swipeable_layout, not in this repository): the menu that a
 * swipe opens on a list row, its [items] in their order.
 */
class DefaultSwipeMenu(val items: List<DefaultMenuItem>)

/**
 * Stand-in for the platform's swipeable layout (swipeable_layout, not in this repository): an action of a
 * swipe menu: its [name], [icon] (tinted [iconTintColor] where given), whether the name shows under the
 * icon ([isLabelVisible]), and the [action] that a tap runs.
 */
class DefaultMenuItem(
    val name: String,
    val icon: SwipeIcon,
    @ColorRes val iconTintColor: Int? = null,
    val action: Runnable,
    val isLabelVisible: Boolean = false
) {
    companion object {
        /** An action whose name [text] shows under its icon. */
        fun createWithLabel(text: String, icon: SwipeIcon, action: Runnable) =
            DefaultMenuItem(name = text, icon = icon, action = action, isLabelVisible = true)
    }
}

/**
 * Stand-in for the platform's swipeable layout (swipeable_layout, not in this repository): the icon of a
 * swipe menu action.
 */
sealed interface SwipeIcon

/** Lock. */
object LockIcon : SwipeIcon

/** Unlock. */
object UnlockIcon : SwipeIcon

/** Leave (sign out). */
object OutHotelIcon : SwipeIcon
