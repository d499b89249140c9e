package ru.gardetra.presto.wrapper.common.observable

import androidx.annotation.WorkerThread

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.sbis.presto_model.common.ObservableCollectionAction
import ru.gardetra.sbis.presto_model.common.ObservableCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcErrorEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcSuccessEvent
import ru.gardetra.presto.wrapper.common.observable.event.TypedOcEvent
import ru.gardetra.presto.wrapper.wrapper.event.CollectionChangedActionWrapper
import ru.gardetra.presto.wrapper.wrapper.event.toObservableCollectionAction

/**
 * Базовый Observable-коллекции
 * Используется в случае, когда необходимо подписаться под BL
 *
 * Взаимодействует с нативной частью через методы [addNativeListener] и [removeNativeListener].
 * Для получения прединициализированного слушателя используется параметр [emitter].
 */
abstract class BaseObservableCollection<T, L> {

    /** См. [BaseObservableCollection] */
    @WorkerThread
    abstract fun addNativeListener(emitter: Emitter<T>): L

    /** См. [BaseObservableCollection] */
    @WorkerThread
    abstract fun removeNativeListener(nativeEventListener: L)

    @WorkerThread
    @Synchronized
    open fun list(): List<T> = emptyList()

    /**
     * Публикует события для всей коллекция из BL.
     *
     * При подписке отсылает первое обновление со всей коллекцией, используя [ObservableCollectionAction.INIT]
     * Далее публикует [ObservableCollectionEvent] для каждого изменения коллекции.
     * При ошибке подписки публикуется [OcErrorEvent].
     */
    fun observe(): Flowable<TypedOcEvent<T>> {
        // BUFFER keeps every event, unbounded, while the subscriber is slow, so no collection
        // change is dropped.
        return Flowable.create({ emitter ->
            subscribe(this, emitter)
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * Обертка для получения изначальных данных.
     *
     * [list] содержит в себе список объектов, после завершения подписности соответсвующие события необходимо
     * обрабатывать в [observe] (см. описание)
     */
    fun single(): Single<BlResult<List<T>>> {
        // The Single never fails: a failing list() is reported as BlResult.Failure.
        return Single.create { emitter ->
            emitList(this, emitter)
        }
    }

    /**
     * Слушатель нового события для данной коллекции.
     */
    interface Emitter<T> {
        @WorkerThread
        fun emit(action: CollectionChangedActionWrapper, index1: Int, index2: Int, items: List<T>?)
    }

    companion object {
        private fun <T, L> subscribe(
            collection: BaseObservableCollection<T, L>,
            emitter: FlowableEmitter<TypedOcEvent<T>>
        ) {
            val listener = object : Emitter<T> {
                override fun emit(
                    action: CollectionChangedActionWrapper,
                    index1: Int,
                    index2: Int,
                    items: List<T>?
                ) {
                    emitter.onNext(
                        OcSuccessEvent(
                            ObservableCollectionEvent(
                                action.toObservableCollectionAction(),
                                index1, index2, items
                            )
                        )
                    )
                }
            }
            try {
                // The listener is attached before list() is read, so changes made between the two
                // arrive as events instead of being lost.
                val nativeListener = collection.addNativeListener(listener)
                // This is registered only after attaching succeeds. If list() then throws,
                // cancelling still removes the listener.
                emitter.setCancellable {
                    detachListener(collection, nativeListener)
                }
                // См. описание метода.
                emitter.onNext(
                    OcSuccessEvent(
                        ObservableCollectionEvent(
                            ObservableCollectionAction.INIT, 0, 0, collection.list()
                        )
                    )
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                // The failure is sent with onNext, not onError, so the stream stays open. A null
                // message becomes "Unknown error".
                emitter.onNext(OcErrorEvent(exception.localizedMessage ?: "Unknown error"))
            }
        }

        private fun <T, L> detachListener(collection: BaseObservableCollection<T, L>,
                                          listener: L) {
            collection.removeNativeListener(listener)
        }

        private fun <T, L> emitList(collection: BaseObservableCollection<T, L>,
                                    emitter: SingleEmitter<BlResult<List<T>>>) {
            try {
                emitter.onSuccess(BlResult.Success(collection.list()))
            } catch (exception: Exception) {
                // A failure is reported with code -1 and the exception message, which may be null.
                emitter.onSuccess(
                    BlResult.Failure(-1, exception.localizedMessage)
                )
            }
        }
    }
}
