package ru.gardetra.sbis.swipeablelayout

/**
 * Stand-in for the platform's swipeable layout (swipeable_layout, not in this repository): keeps at most one
 * row of a list open: the rows bound under their keys [K]; opening one closes the others.
 */
class SwipeableViewBinderHelper<K> {

    private val layouts = HashMap<K, SwipeableLayout>()

    fun bind(layout: SwipeableLayout, key: K) {
        // A recycled row view leaves the key it showed before.
        layouts.values.remove(layout)
        layouts[key] = layout
        layout.onOpen = { layouts.values.filter { it !== layout }.forEach(SwipeableLayout::close) }
    }
}
