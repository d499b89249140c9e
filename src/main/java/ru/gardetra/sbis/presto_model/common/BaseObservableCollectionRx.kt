package ru.gardetra.sbis.presto_model.common

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

/**
 * Base class for push data (observable collection api).
 */
internal abstract class BaseObservableCollectionRx<T> {

    abstract fun setListener()
    abstract fun dispose()

    /**
     * Keeps only the last event and replays it on subscribe. There is no error mapping here, so
     * errors reach subscribers as onError.
     */
    private val subject = BehaviorSubject.create<ObservableCollectionEvent<T>>()

    /**
     * Get RXJava Flowable for observable collection.
     */
    fun observe(): Flowable<ObservableCollectionEvent<T>> =
            subject
                    .doOnDispose { dispose() }
                    .doOnSubscribe { setListener() }
                    .toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Call this function in case of change in collection.
     */
    fun collectionChange(action: ObservableCollectionAction, index1: Int, index2: Int, items: List<T?>?) {
        subject.onNext(ObservableCollectionEvent(action, index1, index2, items))
    }

}
