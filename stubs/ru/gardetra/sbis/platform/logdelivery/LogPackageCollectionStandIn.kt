package ru.gardetra.sbis.platform.logdelivery

import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionObserverOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.ObservableCollectionOfLogPackageViewModelLogPackageFilter

/**
 * Stand-in for the native platform's collection of log packages (platform.logdelivery, not in this
 * repository): the packages of [LogPackageControllerStandIn] that a filter reads.
 */
object LogPackageCollectionStandIn : LogPackageCollection() {

    override fun get(filter: LogPackageFilter): ObservableCollectionOfLogPackageViewModelLogPackageFilter =
        Observed(filter)

    /**
     * Its observer gets the whole page (RESET) when it is set, when the filter changes and whenever the
     * packages change.
     */
    private class Observed(private var filter: LogPackageFilter) : ObservableCollectionOfLogPackageViewModelLogPackageFilter() {

        private var observer: CollectionObserverOfLogPackageViewModel? = null
        private var subscription: Subscription? = null

        override fun setObserver(observer: CollectionObserverOfLogPackageViewModel?) {
            synchronized(this) {
                this.observer = observer
                subscription = observer?.let { LogPackageControllerStandIn.listeners.subscribe(::reset) }
            }
            reset()
        }

        override fun setFilter(filter: LogPackageFilter) {
            synchronized(this) { this.filter = filter }
            reset()
        }

        private fun reset() {
            val (observer, filter) = synchronized(this) { (observer ?: return) to filter }
            val items = LogPackageControllerStandIn.list(filter).result.map { it.toViewModel() }
            observer.onBeginUpdate()
            observer.onReset(ArrayList(items))
            observer.onEndUpdate()
        }

        private fun LogPackage.toViewModel() = LogPackageViewModel(id, name, status, progress, size, startTime)
    }
}
