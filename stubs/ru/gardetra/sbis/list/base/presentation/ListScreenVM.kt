package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.LiveData

/**
 * Stand-in for the platform's list framework (list, not in this repository): the state of a list screen
 * that its layout binds: the pull-to-refresh indicator and the progress shown until the first data.
 */
interface ListScreenVM {
    val swipeRefreshIsVisible: LiveData<Boolean>
    val swipeRefreshIsEnabled: LiveData<Boolean>
    val progressVisibility: LiveData<Int>

    /** The user pulled the list to refresh it. */
    fun showRefresh()
}
