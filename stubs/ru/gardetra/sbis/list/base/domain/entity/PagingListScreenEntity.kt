package ru.gardetra.sbis.list.base.domain.entity

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Stand-in for the platform's list framework (list, not in this repository): the state of a list read by
 * pages with filters [F], and what it shows when it is empty.
 */
interface PagingListScreenEntity<F> {

    /** Whether no page has been read yet or all pages read are empty. */
    fun isEmpty(): Boolean

    /** Whether a page follows the last one read. */
    fun hasNext(): Boolean

    fun provideStubViewContentFactory(): (Context) -> StubViewContent
}
