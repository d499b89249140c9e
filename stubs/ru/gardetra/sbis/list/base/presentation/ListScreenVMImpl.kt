package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import timber.log.Timber

/**
 * Stand-in for the platform's list framework (list, not in this repository): the list screen over the
 * state [entity]: reads its first page at once, and the newer items when pulled to refresh; the progress
 * shows until the first data, the refresh indicator until the refreshed data (or an error) comes.
 */
open class ListScreenVMImpl<E : PagingListScreenEntity<*>>(
    private val interactor: ListInteractor<E>,
    private val entity: E
) : ListScreenVM, View<E> {

    override val swipeRefreshIsVisible = MutableLiveData(false)
    override val swipeRefreshIsEnabled = MutableLiveData(true)
    override val progressVisibility = MutableLiveData(android.view.View.VISIBLE)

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
