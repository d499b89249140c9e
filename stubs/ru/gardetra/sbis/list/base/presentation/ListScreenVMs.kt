package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity

/**
 * Stand-in for the platform's list framework (list, not in this repository): the list screen view model
 * of [owner]'s store, made over [interactor] and [entity] when the store has none yet.
 */
@Suppress("UNCHECKED_CAST")
fun <E : PagingListScreenEntity<*>> getViewModel(
    owner: ViewModelStoreOwner,
    interactor: ListInteractor<E>,
    entity: E
): ListScreenVMImpl<E> =
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ListScreenVMImpl(interactor, entity) as T
    })[ListScreenVMImpl::class.java] as ListScreenVMImpl<E>
