package ru.gardetra.sbis.crud3

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.utils.Plain

/*
 * Stand-in for the platform's crud3 list bindings (not in this repository): a list shows the items of
 * a collection view model and asks it for the next page at its end.
 */

/** Ask [viewModel] for the next page when the list is scrolled to its last item. */
fun SbisList.bindWithViewModel(viewModel: CollectionViewModel<*, *>) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!canScrollVertically(1) && !canScrollHorizontally(1)) viewModel.onScrollToEnd()
        }
    })
}

/**
 * Show each change of [dataChangeFactory] in the list, on [scheduler] (the main thread when null),
 * with [backgroundColor]; [onSetItemsCompleted] gets whether the list has items.
 */
fun <VM> SbisList.subscribeToDataChange(
    dataChangeFactory: Observable<DataChange<ItemWithSection<VM>>>,
    scheduler: Scheduler? = null,
    backgroundColor: ForceBackgroundColor = ForceBackgroundColor.NONE,
    onSetItemsCompleted: (Boolean) -> Unit = {}
): Disposable {
    setForceBackgroundColor(backgroundColor)
    return dataChangeFactory
        .observeOn(scheduler ?: AndroidSchedulers.mainThread())
        .subscribe { change ->
            setListData(Plain(change.allItems))
            onSetItemsCompleted(change.allItems.isNotEmpty())
        }
}
