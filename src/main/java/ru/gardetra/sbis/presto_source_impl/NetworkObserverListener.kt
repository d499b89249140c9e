/*
 * Turns native network observer events into Boolean emissions on an RxJava Flowable emitter: true
 * for connected and false for disconnected.
 */
package ru.gardetra.sbis.presto_source_impl

import io.reactivex.FlowableEmitter

import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventListener
import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventType

/**
 * Listener of network changing.
 *
 * @param emitter - notify connect or disconnect.
 */
internal class NetworkObserverListener(
    private val emitter: FlowableEmitter<Boolean>
) : NetworkObserverEventListener() {

    override fun onEvent(eventType: NetworkObserverEventType) {
        // Any other event type emits nothing, so subscribers see only these two states.
        when (eventType) {
            NetworkObserverEventType.CONNECTED -> {
                emitter.onNext(true)
            }
            NetworkObserverEventType.DISCONNECTED -> {
                emitter.onNext(false)
            }
            else -> {}
        }
    }
}
