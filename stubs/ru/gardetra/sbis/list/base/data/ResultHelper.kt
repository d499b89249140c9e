package ru.gardetra.sbis.list.base.data

/**
 * Stand-in for the platform's list framework (list, not in this repository): what a list needs to know of
 * a page [R] read from a service: the anchors [A] of the pages after and before it, whether more follow
 * it and whether it is empty.
 */
interface ResultHelper<A, R> {
    fun getAnchorForNextPage(result: R): A?
    fun getAnchorForPreviousPage(result: R): A?
    fun hasNext(result: R): Boolean
    fun isEmpty(result: R): Boolean
}
