package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.section.Section

/**
 * Stand-in for the platform's list framework (list, not in this repository): the content that a list
 * shows.
 */
interface ListData

/**
 * Stand-in for the platform's list framework (list, not in this repository): list content made of
 * [sections] in their order.
 */
class Sections(val sections: List<Section>) : ListData
