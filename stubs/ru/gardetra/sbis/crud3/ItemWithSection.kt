package ru.gardetra.sbis.crud3

import ru.gardetra.sbis.list.view.section.Options

/**
 * Stand-in for the platform's crud3 list item (not in this repository): an item view model with the
 * options of the section it is shown in.
 */
data class ItemWithSection<VM>(
    val options: Options,
    val item: VM
)
