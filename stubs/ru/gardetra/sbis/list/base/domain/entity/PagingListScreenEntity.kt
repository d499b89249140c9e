package ru.gardetra.sbis.list.base.domain.entity

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Stand-in for the platform's list framework (list, not in this repository): the state of a list read by
 * pages with filters [F], and what it shows when it is empty.
 */
interface PagingListScreenEntity<F> {

    /** Whether no page has been read yet or all pages read are empty. */
    fun isEmpty(): Boolean = !isData

    /** Whether a page follows the last one read. */
    fun hasNext(): Boolean

    /** Whether a page comes before the first one read. */
    fun hasPrevious(): Boolean

    /** The filters of the pages read so far, to read them again. */
    val pageFilters: List<FilterAndPageProvider<F>>

    /** Whether the pages read hold items. */
    val isData: Boolean

    /** Whether the pages read are all empty, so that the list shows its stub. */
    val isStub: Boolean

    /** Whether pages have been read since the list was last cleaned. */
    val isUpToDate: Boolean

    /** Forgets the pages read. */
    fun cleanPagesData()

    /** The items that the pages read give. */
    fun toListData(): ListData

    fun provideStubViewContentFactory(): (Context) -> StubViewContent
}
