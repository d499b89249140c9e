package ru.gardetra.sbis.list.base.data

/**
 * Stand-in for the platform's list framework (list, not in this repository): the service behind a paged
 * list: reads a page by filter, refreshes it, and reports changes through a subscription that the caller
 * keeps.
 */
interface ServiceWrapper<R, F> {
    fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any
    fun list(filter: F): R
    fun refresh(filter: F, params: Map<String, String>): R
}
