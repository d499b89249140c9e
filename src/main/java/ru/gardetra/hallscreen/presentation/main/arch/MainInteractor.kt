/*
 * Connects NetworkState to the action dispatcher. On construction it registers its subscriber and
 * starts dispatching every emitted network state as a NetworkResponse. It also answers a
 * CheckConnectionHas request with the current isHasConnection value. destroy disposes the network
 * stream before the base teardown runs.
 */
package ru.gardetra.hallscreen.presentation.main.arch

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.hallscreen.presentation.common.BaseDspInteractor
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.sbis.presto_source.NetworkState

class MainInteractor @Inject constructor(
    private val dispatcher: ActionDispatcher,
    private val networkState: NetworkState
): BaseDspInteractor(dispatcher) {

    private val networkSubscription: Disposable

    init {
        subscribeOnDispatcher()

        // Subscribed on the io scheduler and observed on the Android main thread, so each
        // NetworkResponse is dispatched from the main thread.
        networkSubscription = networkState.networkState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dispatcher.dispatch(
                        MainContract.TypeResponseInteractorAction.NetworkResponse(it))
                }
            )
    }

    /**
     * Reads the current snapshot instead of waiting for the next emission, so a request gets an
     * answer at once.
     */
    private fun dispatchConnectionState() {
        val action =
            MainContract.TypeResponseInteractorAction.NetworkResponse(networkState.isHasConnection)
        dispatcher.dispatch(action)
    }

    override fun destroy() {
        networkSubscription.dispose()
        super.destroy()
    }

    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object : InteractorSubscriber {
            // Actions that are not InteractorAction are ignored; the rest go to
            // onInteractorAction.
            override fun onAction(action: RetentiveAction) {
                (action as? InteractorAction)?.let { onInteractorAction(it) }
            }

            override fun onInteractorAction(action: InteractorAction) {
                val interactorAction = action as? MainContract.TypeRequestInteractorAction
                // Only MainContract requests for which mark() returns non-null are handled; a cast
                // failure gives null, so responses and foreign actions are dropped here.
                val messageId = interactorAction?.mark()
                if (messageId != null) {
                    when (action) {
                        is MainContract.TypeRequestInteractorAction.CheckConnectionHas -> dispatchConnectionState()
                    }
                }
            }
        })
    }
}
