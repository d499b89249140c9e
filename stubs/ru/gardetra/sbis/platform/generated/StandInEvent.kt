package ru.gardetra.sbis.platform.generated

import java.lang.ref.WeakReference

/**
 * Stand-in for the platform's event delivery (platform, not in this repository): the subscribers of one
 * event. A callback is called while its [Subscription] is kept by the subscriber, as with the platform.
 */
class StandInEvent<C : Any> {

    private class Entry<C>(val subscription: WeakReference<Subscription>, val callback: C)

    private val entries = mutableListOf<Entry<C>>()

    /** Subscribes [callback] (a null one is subscribed to nothing) and returns its handle. */
    @Synchronized
    fun subscribe(callback: C?): Subscription {
        val subscription = object : Subscription() {}
        if (callback != null) entries.add(Entry(WeakReference(subscription), callback))
        return subscription
    }

    /** Calls each live subscriber's callback with [call]. */
    fun fire(call: (C) -> Unit) {
        val callbacks = synchronized(this) {
            entries.removeAll { it.subscription.get() == null }
            entries.filter { it.subscription.get()?.isEnabled == true }.map { it.callback }
        }
        callbacks.forEach(call)
    }
}
