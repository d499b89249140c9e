/*
 * Adapts a generic date-keyed paging entity to the log package list. It hands the list-screen
 * interface straight to that entity and builds the filters for loading the next and previous
 * pages. Results come back through update, which the factory calls after a service response.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import android.content.Context
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.QueryDirection

internal class LogPackagesEntity @Inject constructor(
    private val pagingEntity: PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>
) : PagingListScreenEntity<LogPackageFilter> by pagingEntity,
    FilterProvider<LogPackageFilter> {

    /**
     * Next-page requests ask for older packages, starting from the anchor date the paging entity
     * passes in. The first filter field is left null, and the second and fourth lambda arguments
     * are ignored.
     */
    override fun provideFilterForNextPage(): FilterAndPageProvider<LogPackageFilter> =
        pagingEntity.filterForNext { date, _, itemsOnPage, _ ->
            LogPackageFilter(null, date, itemsOnPage, QueryDirection.TO_OLDER)
        }

    /**
     * Works like the next-page filter in the other direction: previous-page requests go toward
     * newer packages from the same kind of anchor date.
     */
    override fun provideFilterForPreviousPage(): FilterAndPageProvider<LogPackageFilter> =
        pagingEntity.filterForPrevious { date, _, itemsOnPage, _ ->
            LogPackageFilter(null, date, itemsOnPage, QueryDirection.TO_NEWER)
        }

    /** Фабрика для контента заглушки списка пакетов логов */
    override fun provideStubViewContentFactory(): (Context) -> StubViewContent = {
        ResourceImageStubContent(
            ru.gardetra.sbis.design.stubview.R.drawable.stub_view_etc,
            R.string.logging_disable_log_stub_title,
            R.string.logging_disable_log_stub_description
        )
    }

    /**
     * Stores the loaded page in the same paging entity that backs the delegated list-screen
     * interface, so the screen sees these results through that delegation.
     */
    fun update(page: Int, result: List<LogPackageViewModel>) {
        pagingEntity.update(page, result)
    }
}
