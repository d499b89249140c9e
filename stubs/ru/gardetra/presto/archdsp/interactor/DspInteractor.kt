package ru.gardetra.presto.archdsp.interactor

/**
 * Stand-in for the platform's archdsp (not in this repository): a screen's interactor, subscribed to the screen's
 * dispatcher for its requests; the view model that owns it destroys it.
 */
interface DspInteractor {

    fun subscribeOnDispatcher()

    fun unsubscribeDispatcher()

    fun destroy()
}
