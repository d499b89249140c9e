package androidx.lifecycle

import androidx.arch.core.executor.ArchTaskExecutor
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * Stand-in for androidx.lifecycle:lifecycle-reactivestreams-ktx's `LiveData.toPublisher` (the registry
 * serves no version of that library): a [Publisher] whose subscriber gets the values of this [LiveData],
 * observed while [lifecycle] is active, as many as it requested; a value set while none is requested
 * waits, the latest one only, until the next request.
 */
fun <T> LiveData<T>.toPublisher(lifecycle: LifecycleOwner): Publisher<T> =
    Publisher { subscriber -> subscriber.onSubscribe(LiveDataSubscription(subscriber, lifecycle, this)) }

private class LiveDataSubscription<T>(
    private val subscriber: Subscriber<in T>,
    private val lifecycle: LifecycleOwner,
    private val liveData: LiveData<T>
) : Subscription, Observer<T> {

    @Volatile
    private var canceled = false
    private var observing = false
    private var requested = 0L
    private var latest: T? = null

    override fun onChanged(value: T) {
        if (canceled) return
        if (requested > 0) {
            latest = null
            subscriber.onNext(value)
            if (requested != Long.MAX_VALUE) requested--
        } else {
            latest = value
        }
    }

    override fun request(n: Long) {
        if (canceled) return
        ArchTaskExecutor.getInstance().executeOnMainThread {
            if (canceled) return@executeOnMainThread
            if (n <= 0L) {
                canceled = true
                if (observing) liveData.removeObserver(this)
                observing = false
                latest = null
                subscriber.onError(IllegalArgumentException("Non-positive request"))
                return@executeOnMainThread
            }
            requested = if (requested + n < requested) Long.MAX_VALUE else requested + n
            if (!observing) {
                observing = true
                liveData.observe(lifecycle, this)
            } else {
                latest?.let { value -> onChanged(value) }
            }
        }
    }

    override fun cancel() {
        if (canceled) return
        canceled = true
        ArchTaskExecutor.getInstance().executeOnMainThread {
            if (observing) liveData.removeObserver(this)
            observing = false
            latest = null
        }
    }
}
