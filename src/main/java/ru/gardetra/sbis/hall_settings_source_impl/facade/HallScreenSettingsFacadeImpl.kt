/*
 * Turns a settings controller into RxJava and coroutine streams for the advertising URI and the
 * screen orientation. Each subscription registers its own change listener in a SharedListener,
 * keyed by its emitter or producer scope. The SharedListener occupies the controller's single
 * listener slot while at least one subscriber exists, and it clears the slot when the last one
 * leaves. On a change, Rx subscribers re-read the value and emit it as a DataResult. The Flow
 * instead sends a Unit signal that is mapped to a fresh read.
 */
package ru.gardetra.sbis.hall_settings_source_impl.facade

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.actionAsDataResult
import ru.gardetra.sbis.hall_screen.generated.SettingsController
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade
import ru.gardetra.sbis.hall_settings_source_impl.mapper.asController
import ru.gardetra.sbis.hall_settings_source_impl.mapper.asModel
import ru.gardetra.sbis.presto_common.generated.ModelChangesListener
import ru.gardetra.sbis.presto_model.hallscreen.ScreenOrientation
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

/**
 * Имплементация фасада с данными для настроек прошивки экрана приемки.
 */
internal class HallScreenSettingsFacadeImpl : HallSettingsFacade {

    /**
     * Obtained lazily, so the controller instance is first fetched when a stream or setter
     * actually touches it.
     */
    private val settingsController by lazy { SettingsController.instance() }

    /**
     * The controller keeps one listener per setting, so each setting's subscribers share these.
     */
    private val advertisingUriListeners = SharedListener { settingsController.setAdvertisingUriChangesListener(it) }
    private val screenOrientationListeners = SharedListener { settingsController.setScreenOrientationChangesListener(it) }

    /**
     * Stands in the controller's listener slot while any subscriber listens, and passes each change
     * on to every subscriber's listener.
     */
    private class SharedListener(private val setOnController: (ModelChangesListener?) -> Unit) : ModelChangesListener() {
        /**
         * Keyed by subscriber identity, so re-setting the same key replaces its listener instead
         * of adding a duplicate.
         */
        private val listeners = ConcurrentHashMap<Any, ModelChangesListener>()

        @Synchronized
        fun set(subscriber: Any, listener: ModelChangesListener?) {
            if (listener != null) listeners[subscriber] = listener else listeners.remove(subscriber)
            // The slot is released only when the map becomes empty. For example, with two
            // subscribers, the first one cancelling leaves this object in the slot. The second one
            // cancelling then passes null. @Synchronized keeps the map change and the slot update
            // paired under concurrent subscribe and cancel.
            setOnController(if (listeners.isEmpty()) null else this)
        }

        override fun onDeleted() = listeners.values.forEach { it.onDeleted() }

        override fun onUpdated() = listeners.values.forEach { it.onUpdated() }
    }

    /**
     * The listener is registered before the first read, so a change arriving after that read still
     * produces an emission.
     */
    private fun subscribeAdvertisingUri(emitter: ObservableEmitter<DataResult<String>>) {
        settingsController.run {
            advertisingUriListeners.set(emitter, object : ModelChangesListener() {
                override fun onDeleted() {
                    emitter.onNext(getAdvertisingUriResult())
                }

                override fun onUpdated() {
                    emitter.onNext(getAdvertisingUriResult())
                }
            })
            // Disposing the Observable removes only this emitter's entry, which frees the
            // controller slot if it was the last one.
            emitter.setCancellable { advertisingUriListeners.set(emitter, null) }
            // Gives each new subscriber the current value immediately instead of waiting for a
            // change.
            emitter.onNext(getAdvertisingUriResult())
        }
    }

    private fun getAdvertisingUriResult() = actionAsDataResult {
        settingsController.advertisingUri
    }

    private fun subscribeScreenOrientation(emitter: ObservableEmitter<DataResult<ScreenOrientation>>) {
        settingsController.run {
            screenOrientationListeners.set(emitter, object : ModelChangesListener() {
                override fun onDeleted() {
                    emitter.onNext(getScreenOrientationResult())
                }

                override fun onUpdated() {
                    emitter.onNext(getScreenOrientationResult())
                }
            })
            emitter.setCancellable { screenOrientationListeners.set(emitter, null) }
            emitter.onNext(getScreenOrientationResult())
        }
    }

    /**
     * Reads once on the given dispatcher, which defaults to IO through the interface.
     */
    override suspend fun screenOrientation(dispatcher: CoroutineDispatcher): ScreenOrientation = withContext(dispatcher) {
        settingsController.screenOrientation.asModel()
    }

    /**
     * Unlike the Rx stream, this emits nothing at start: a value appears only after the controller
     * reports a change. flowOn(dispatcher) moves the upstream, including the mapped controller
     * read, onto that dispatcher.
     */
    override fun screenOrientationFlow(dispatcher: CoroutineDispatcher): Flow<ScreenOrientation> = callbackFlow {
        settingsController.run {
            screenOrientationListeners.set(this@callbackFlow, object : ModelChangesListener() {
                override fun onDeleted() {
                    // A failed send, for example on a closed channel, is only logged and the
                    // signal is dropped.
                    trySend(Unit).onFailure {
                        Timber.e(it)
                    }
                }

                override fun onUpdated() {
                    trySend(Unit).onFailure {
                        Timber.e(it)
                    }
                }
            })
        }

        // Suspends the producer until the collector cancels, then unregisters this scope's
        // listener.
        awaitClose {
            screenOrientationListeners.set(this@callbackFlow, null)
        }
    }.map { settingsController.screenOrientation.asModel() }.flowOn(dispatcher)

    private fun getScreenOrientationResult() = actionAsDataResult {
        settingsController.screenOrientation.asModel()
    }

    /**
     * An exception thrown by the setter reaches the subscriber as onError through
     * Completable.create, so onComplete is not called.
     */
    private fun applyScreenOrientation(orientation: ScreenOrientation, emitter: CompletableEmitter) {
        settingsController.screenOrientation = orientation.asController()
        emitter.onComplete()
    }

    /**
     * Observable.create runs the subscribe function for each observer, so every subscription adds
     * its own listener entry on the subscribing thread.
     */
    override fun advertisingUri(): Observable<DataResult<String>> = Observable.create(::subscribeAdvertisingUri)

    override fun screenOrientation(): Observable<DataResult<ScreenOrientation>> = Observable.create(::subscribeScreenOrientation)

    override fun setScreenOrientation(orientation: ScreenOrientation): Completable = Completable.create {
        applyScreenOrientation(orientation, it)
    }
}
