package ru.gardetra.sbis.list.view.section

import ru.gardetra.sbis.list.view.item.Item

/**
 * Stand-in for the platform's list framework (list, not in this repository): one section of a list, its
 * [items] in their order.
 */
open class Section(val items: List<Item<*, *>>)
