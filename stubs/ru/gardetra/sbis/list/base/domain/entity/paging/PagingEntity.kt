package ru.gardetra.sbis.list.base.domain.entity.paging

import android.content.Context
import java.util.TreeMap
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity

/**
 * Stand-in for the platform's list framework (list, not in this repository): the pages [R] of a list read
 * so far, by their numbers, and the filters [F] of the pages next to them. The pages after the first one
 * read have higher numbers, those before it lower; each filter is anchored [A] at the edge of the pages
 * read ([resultHelper]) and reads [itemsOnPage] items.
 */
open class PagingEntity<A, R, F>(
    private val resultHelper: ResultHelper<A, R>,
    private val itemsOnPage: Long
) : PagingListScreenEntity<F> {

    private val pages = TreeMap<Int, R>()

    /** The pages read so far, in their order. */
    val data: List<R> @Synchronized get() = pages.values.toList()

    /**
     * The filter of the page after the last one read, made by [builder] of (anchor, page, items on page,
     * whether it is the first page read); with no page read yet, page 0 without an anchor.
     */
    @Synchronized
    fun filterForNext(builder: (A?, Int, Long, Boolean) -> F): FilterAndPageProvider<F> {
        val last = pages.lastEntry()
        val page = last?.key?.plus(1) ?: 0
        return FilterAndPageProvider(builder(last?.value?.let(resultHelper::getAnchorForNextPage), page, itemsOnPage, last == null), page)
    }

    /** The filter of the page before the first one read, as [filterForNext]. */
    @Synchronized
    fun filterForPrevious(builder: (A?, Int, Long, Boolean) -> F): FilterAndPageProvider<F> {
        val first = pages.firstEntry()
        val page = first?.key?.minus(1) ?: 0
        return FilterAndPageProvider(builder(first?.value?.let(resultHelper::getAnchorForPreviousPage), page, itemsOnPage, first == null), page)
    }

    @Synchronized
    fun update(page: Int, result: R) {
        pages[page] = result
    }

    @Synchronized
    override fun isEmpty(): Boolean = pages.values.all(resultHelper::isEmpty)

    @Synchronized
    override fun hasNext(): Boolean = pages.lastEntry()?.value?.let(resultHelper::hasNext) ?: true

    /** The entity of a list tells what it shows when empty; the paging alone shows nothing. */
    override fun provideStubViewContentFactory(): (Context) -> StubViewContent =
        throw UnsupportedOperationException("The list's entity provides its stub content")
}
