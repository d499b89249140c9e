package ru.gardetra.sbis.list.base.domain.entity.paging

import android.content.Context
import java.util.TreeMap
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Stand-in for the platform's list framework (list, not in this repository): the pages [R] of a list read
 * so far, by their numbers, and the filters [F] of the pages next to them. The pages after the first one
 * read have higher numbers, those before it lower; each filter is anchored [A] at the edge of the pages
 * read ([resultHelper]) and reads [itemsOnPage] items. A mapper, where given, turns the pages into items.
 */
open class PagingEntity<A, R, F>(
    private val resultHelper: ResultHelper<A, R>,
    private val itemsOnPage: Long
) : PagingListScreenEntity<F> {

    private var mapper: Mapper<R>? = null

    constructor(mapper: Mapper<R>, resultHelper: ResultHelper<A, R>, pageSize: Long) : this(resultHelper, pageSize) {
        this.mapper = mapper
    }

    private val pages = TreeMap<Int, R>()
    private val filters = HashMap<Int, FilterAndPageProvider<F>>()

    /** The pages read so far, in their order. */
    val data: List<R> @Synchronized get() = pages.values.toList()

    /**
     * The filter of the page after the last one read, made by [builder] of (anchor, number of pages read,
     * items on page, page); with no page read yet, page 0 without an anchor.
     */
    @Synchronized
    fun filterForNext(builder: (A?, Int, Long, Int) -> F): FilterAndPageProvider<F> {
        val last = pages.lastEntry()
        val page = last?.key?.plus(1) ?: 0
        return remember(builder(last?.value?.let(resultHelper::getAnchorForNextPage), pages.size, itemsOnPage, page), page)
    }

    /** The filter of the page before the first one read, as [filterForNext]. */
    @Synchronized
    fun filterForPrevious(builder: (A?, Int, Long, Int) -> F): FilterAndPageProvider<F> {
        val first = pages.firstEntry()
        val page = first?.key?.minus(1) ?: 0
        return remember(builder(first?.value?.let(resultHelper::getAnchorForPreviousPage), pages.size, itemsOnPage, page), page)
    }

    private fun remember(filter: F, page: Int) = FilterAndPageProvider(filter, page).also { filters[page] = it }

    @Synchronized
    fun update(page: Int, result: R) {
        pages[page] = result
    }

    @Synchronized
    override fun isEmpty(): Boolean = pages.values.all(resultHelper::isEmpty)

    @Synchronized
    override fun hasNext(): Boolean = pages.lastEntry()?.value?.let(resultHelper::hasNext) ?: true

    @Synchronized
    override fun hasPrevious(): Boolean = (pages.firstEntry()?.key ?: 0) > 0

    override val pageFilters: List<FilterAndPageProvider<F>>
        @Synchronized get() = pages.keys.mapNotNull(filters::get)

    override val isData: Boolean get() = !isEmpty()

    override val isStub: Boolean @Synchronized get() = pages.isNotEmpty() && isEmpty()

    override val isUpToDate: Boolean @Synchronized get() = pages.isNotEmpty()

    @Synchronized
    override fun cleanPagesData() {
        pages.clear()
        filters.clear()
    }

    /** Without a [mapper] the pages are not items of this list: it shows none. */
    override fun toListData(): ListData = mapper?.map(data) ?: Sections(emptyList())

    /** The entity of a list tells what it shows when empty; the paging alone shows nothing. */
    override fun provideStubViewContentFactory(): (Context) -> StubViewContent =
        throw UnsupportedOperationException("The list's entity provides its stub content")
}
