package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Stand-in for the platform's list framework (list, not in this repository): the state of a list screen
 * that its layout binds: the pull-to-refresh indicator, the progress shown until the first data, and the
 * items shown.
 */
interface ListScreenVM {
    val swipeRefreshIsVisible: LiveData<Boolean>
    val swipeRefreshIsEnabled: LiveData<Boolean>
    val progressVisibility: LiveData<Int>
    val listData: LiveData<ListData>

    /** The user pulled the list to refresh it. */
    fun showRefresh()
}
