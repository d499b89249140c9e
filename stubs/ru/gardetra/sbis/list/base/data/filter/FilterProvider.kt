package ru.gardetra.sbis.list.base.data.filter

/**
 * Stand-in for the platform's list framework (list, not in this repository): the filters [F] of the pages
 * after and before those read so far.
 */
interface FilterProvider<F> {
    fun provideFilterForNextPage(): FilterAndPageProvider<F>
    fun provideFilterForPreviousPage(): FilterAndPageProvider<F>
}

/**
 * Stand-in for the platform's list framework (list, not in this repository): the filter that reads page
 * number [page].
 */
class FilterAndPageProvider<F>(val filter: F, val page: Int)
