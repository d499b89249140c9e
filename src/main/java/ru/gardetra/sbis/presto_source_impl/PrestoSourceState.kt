package ru.gardetra.sbis.presto_source_impl

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import ru.gardetra.sbis.presto_common.generated.NetworkObserver
import ru.gardetra.sbis.presto_source.NetworkState

/**
 * Состояние сети платформы.
 */
internal class PrestoSourceState : NetworkState {

    private val observer by lazy { NetworkObserver.instance() }

    override val isHasConnection: Boolean
        get() = observer.isHasConnection()

    /**
     * Emits true on connect and false on disconnect; the listener is dropped when the stream ends.
     */
    override fun networkState(): Flowable<Boolean> = Flowable.create({ emitter ->
        observer.setListener(NetworkObserverListener(emitter))
        emitter.setCancellable { observer.setListener(null) }
    }, BackpressureStrategy.LATEST)
}
