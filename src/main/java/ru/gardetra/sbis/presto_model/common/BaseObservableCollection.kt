package ru.gardetra.sbis.presto_model.common

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

/**
 * Base class for push data (observable collection api).
 */
internal abstract class BaseObservableCollection<T : Any> {

    /**
     * Called on every subscription, and dispose on every disposal, so several subscribers mean
     * several calls.
     */
    abstract fun setListener()
    abstract fun dispose()

    /**
     * BehaviorSubject replays the latest event to each new subscriber, so a late subscriber still
     * gets the most recent change.
     */
    private val subject = BehaviorSubject.create<DataResultCollection<T>>()

    /**
     * Get RXJava Flowable for observable collection.
     */
    fun observe(): Flowable<DataResultCollection<T>> =
            subject
                    .doOnDispose { dispose() }
                    .doOnSubscribe { setListener() }
                    .onErrorReturn { DataResultCollection.Error<T>(it.localizedMessage) }
                    .toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Call this function in case of change in collection.
     */
    fun collectionChange(action: ObservableCollectionAction, index1: Int, index2: Int, items: List<T?>?) {
        subject.onNext(DataResultCollection.Success(ObservableCollectionEvent(action, index1, index2, items)))
    }

}
