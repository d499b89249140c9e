package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Stand-in for the platform's list framework (list, not in this repository): turns the pages [R] read so
 * far into the items that the list shows.
 */
interface Mapper<R> {
    fun map(from: List<R>): ListData
}
