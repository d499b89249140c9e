/*
 * Forwards each core user error to an RxJava Observable emitter as its message string; the code
 * argument is dropped.
 */
package ru.gardetra.sbis.presto_source_impl

import io.reactivex.ObservableEmitter

import ru.gardetra.sbis.common.generated.OnUserErrorCallback

/**
 * Show Error message from core to user.
 */
internal class UserErrorSubscription(
    private val emitter: ObservableEmitter<String>
) : OnUserErrorCallback() {

    override fun onEvent(code: Int, value: String) {
        emitter.onNext(value)
    }
}
