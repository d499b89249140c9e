/*
 * Binds the log package collection controller to the generic paging and observable-collection
 * contracts. A collection is obtained for a filter through the dependency provider, and an
 * existing collection's filter can be changed later. The observer is attached by wrapping the
 * callback in CollectionObserver and detached by setting null. Page anchors are the timestamps of
 * a page's last and first items. Another page is expected only when the page size is an exact
 * multiple of 150.
 */
package ru.gardetra.sbis.logging.log_packages.data

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.base.data.CollectionObserverCallback
import ru.gardetra.sbis.list.base.data.ObservableCollectionWrapper
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.ObservableCollectionOfLogPackageViewModelLogPackageFilter

internal class LogServiceWrapper @Inject constructor(
    private val controllerCollection: DependencyProvider<LogPackageCollection>
) : ResultHelper<Date, List<LogPackageViewModel>>,
    ObservableCollectionWrapper<ObservableCollectionOfLogPackageViewModelLogPackageFilter, LogPackageViewModel, LogPackageFilter> {

    /**
     * The controller is fetched from the provider on each call, then asked for a collection
     * matching the filter.
     */
    override fun createCollection(filter: LogPackageFilter): ObservableCollectionOfLogPackageViewModelLogPackageFilter =
        controllerCollection.get().get(filter)

    /**
     * The next page is anchored at the last item's timestamp, or null for an empty page.
     */
    override fun getAnchorForNextPage(result: List<LogPackageViewModel>): Date? =
        if(result.isEmpty()) null else result[result.size - 1].timestamp

    override fun getAnchorForPreviousPage(result: List<LogPackageViewModel>): Date? =
        result.firstOrNull()?.timestamp

    /**
     * A page of 150 or 300 items gives true, while 149 or 0 items gives false.
     */
    override fun hasNext(result: List<LogPackageViewModel>): Boolean =
        result.isNotEmpty() && result.size % 150L == 0L

    override fun isEmpty(result: List<LogPackageViewModel>): Boolean = result.isEmpty()

    override fun removeObserver(collection: ObservableCollectionOfLogPackageViewModelLogPackageFilter) {
        // Passing null detaches the observer attached by setObserver.
        collection.setObserver(null)
    }

    override fun setFilter(
        collection: ObservableCollectionOfLogPackageViewModelLogPackageFilter,
        filter: LogPackageFilter
    ) {
        collection.setFilter(filter)
    }

    override fun setObserver(
        collection: ObservableCollectionOfLogPackageViewModelLogPackageFilter,
        observer: CollectionObserverCallback<LogPackageViewModel>
    ) {
        // The callback is wrapped so the generated collection receives its own observer type.
        collection.setObserver(CollectionObserver(observer))
    }
}
