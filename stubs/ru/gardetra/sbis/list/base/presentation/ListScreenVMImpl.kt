package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.view.utils.ListData
import timber.log.Timber

/**
 * Stand-in for the platform's list framework (list, not in this repository): the list screen over the
 * state [entity]: reads its first page at once, and the newer items when pulled to refresh; the progress
 * shows until the first data, the refresh indicator until the refreshed data (or an error) comes, then
 * the items of the data. Kept in the screen's view model store ([getViewModel]).
 */
open class ListScreenVMImpl<E : PagingListScreenEntity<*>>(
    private val interactor: ListInteractor<E>,
    private val entity: E
) : ViewModel(), ListScreenVM, View<E> {

    override val swipeRefreshIsVisible = MutableLiveData(false)
    override val swipeRefreshIsEnabled = MutableLiveData(true)
    override val progressVisibility = MutableLiveData(android.view.View.VISIBLE)

    override val listData = MutableLiveData<ListData>()

    private val disposables = CompositeDisposable()

    init {
        subscribe(interactor.loadNextPage(entity))
    }

    override fun showRefresh() {
        swipeRefreshIsVisible.value = true
        subscribe(interactor.loadPreviousPage(entity))
    }

    override fun update(entity: E) {
        progressVisibility.value = android.view.View.GONE
        swipeRefreshIsVisible.value = false
        showData(entity)
    }

    override fun showData(entity: E) {
        listData.value = entity.toListData()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun subscribe(pages: Observable<E>) {
        disposables.add(
            pages.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::update) { error ->
                    Timber.e(error)
                    progressVisibility.value = android.view.View.GONE
                    swipeRefreshIsVisible.value = false
                }
        )
    }
}
