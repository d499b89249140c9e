package ru.gardetra.sbis.platform.logdelivery.generated

import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.IndexPair

/**
 * Stand-in for the platform's log delivery bindings (platform.logdelivery, not in this repository): the
 * event of LogPackageController and the observed collection of LogPackageCollection.
 */

/** Called when the packages have changed. */
abstract class DataRefreshCallback {
    abstract fun onEvent(params: HashMap<String, String>)
}

/** The packages have changed. */
abstract class DataRefreshedEvent {
    abstract fun subscribe(callback: DataRefreshCallback?): Subscription
}

/** Gets the changes of an observed collection of packages. */
abstract class CollectionObserverOfLogPackageViewModel {
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfLogPackageViewModel>)
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onMove(items: ArrayList<IndexPair>)
    abstract fun onRemove(items: ArrayList<Long>)
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfLogPackageViewModel>)
    abstract fun onReset(items: ArrayList<LogPackageViewModel>)
}

/** The packages that a filter reads, reported to its observer as they change. */
abstract class ObservableCollectionOfLogPackageViewModelLogPackageFilter {
    abstract fun setObserver(observer: CollectionObserverOfLogPackageViewModel?)
    abstract fun setFilter(filter: LogPackageFilter)
}
