/*
 * Connects the auth host fragment to its MVIKotlin store: the store is obtained through
 * provideStore for the fragment, and a binder attached from create to destroy sends each mapped
 * state to the view and turns store labels into navigation or fragment results. The public methods
 * let the fragment send intents to the store; showAuthFragment instead calls the router directly.
 * onBackPressed reads the store's current state synchronously to decide whether the back press is
 * consumed.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui

import android.view.View
import androidx.core.os.bundleOf
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router.AuthHostRouter
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер хост-экрана аутентификации.
 */
class AuthHostController @AssistedInject constructor(
    @Assisted
    private val fragment: AuthHostFragment,
    @Assisted
    private val viewFactory: (View) -> AuthHostView,
    private val storeFactory: AuthHostStoreFactory,
    private val router: AuthHostRouter
) {

    /**
     * The factory lambda receives the argument that provideStore passes in and hands it on to
     * AuthHostStoreFactory.create.
     */
    private val store = provideStore(fragment) {
        storeFactory.create(it)
    }
    private val stateToModel = StateToModelMapper

    init {
        // With CREATE_DESTROY the bindings below are active from the fragment's create to its
        // destroy, and the view is built by viewFactory.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Each state is reduced to a Model holding only the drawer flag before it reaches
                // the view.
                store.states.map(stateToModel) bindTo view

                store.labels bindTo {
                    when (it) {
                        // ConnectionSuccess sends the host URL as a fragment result on the child
                        // fragment manager, using the same string as request key and bundle key,
                        // so listeners must read it under that key.
                        AuthHostStore.Label.ShowAutoDiscoveryScreen ->
                            router.showAutoDiscoveryScreen(fragment.childFragmentManager)
                        is AuthHostStore.Label.ConnectionSuccess -> {
                            // Передаём выбранный хост дочерним фрагментам
                            fragment.childFragmentManager.setFragmentResult(
                                "selectedAutoDiscoveryHostAction", bundleOf(
                                    "selectedAutoDiscoveryHostAction" to it.host.url()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Goes straight to the router without an intent, so the store state does not change.
     */
    fun showAuthFragment() {
        router.showAuthFragment(fragment.childFragmentManager)
    }

    fun showAutoDiscoveryFragment() {
        store.accept(AuthHostStore.Intent.ShowAutoDiscoveryFragment)
    }

    fun showSilentAutoDiscoveryFragment() {
        store.accept(AuthHostStore.Intent.ShowSilentAutoDiscoveryFragment)
    }

    fun closeCompositionDrawer() {
        store.accept(AuthHostStore.Intent.UpdateCompositionDrawerState(false))
    }


    fun disconnectOffline() {
        store.accept(AuthHostStore.Intent.DisconnectOffline)
    }

    /**
     * Returns true, so the back press is consumed, only while the drawer is open, and the store
     * closes it by handling OnBackPressed; otherwise false lets the caller run default back
     * handling.
     */
    fun onBackPressed(): Boolean =
        if (store.state.isCompositionDrawerOpen) {
            store.accept(AuthHostStore.Intent.OnBackPressed)
            true
        } else {
            false
        }

    /**
     * Written as a Function1 object so that it can be passed directly to Flow.map.
     */
    private object StateToModelMapper :
        Function1<AuthHostStore.State, AuthHostView.Model> {
        override fun invoke(state: AuthHostStore.State) = with(state) {
            AuthHostView.Model(
                isCompositionDrawerOpen = isCompositionDrawerOpen
            )
        }
    }
}
