/*
 * Connects the sign-in fragment's view to its store. The store is obtained through provideStore
 * for the fragment. A binder attached to the fragment for the create-to-destroy span maps store
 * states to view models, maps view events to store intents or a fragment result, and maps store
 * labels to navigation or error messages. Host choices from the host search come in through a
 * separate public method.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router.AuthRouter
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStore
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана входа по коду авторизации.
 */
internal class AuthController @AssistedInject constructor(
    @Assisted
    private val fragment: AuthFragment,
    @Assisted
    private val viewFactory: (View) -> AuthView,
    private val storeFactory: AuthStoreFactory,
    private val router: AuthRouter
) {

    private val store = provideStore(fragment) { storeFactory.create() }

    init {
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                store.states.map {
                    // selectedHost is the domain's index in hosts. It is -1 when no domain is set,
                    // and 0 for a domain outside the predefined list, since the reducer puts such
                    // a domain first.
                    AuthView.Model(authCode = it.authCode, hosts = it.hosts, selectedHost = it.hosts.indexOf(it.domain))
                } bindTo view

                view.events bindTo {
                    when (it) {
                        AuthView.Event.DemoClicked -> store.accept(AuthStore.Intent.DemoAuth)
                        // The host screen opens the host search on this result.
                        AuthView.Event.ConnectHostClicked -> fragment.setFragmentResult("connectionClickAction", bundleOf())
                        is AuthView.Event.HostSelected -> store.accept(AuthStore.Intent.SelectDomain(it.domain))
                    }
                }

                store.labels bindTo {
                    when (it) {
                        // Published both when a session already exists at start and when the
                        // platform reports a completed sign-in.
                        AuthStore.Label.AuthComplete -> router.showMainScreen()
                        is AuthStore.Label.ShowError -> fragment.showErrorMessage(it.message)
                        AuthStore.Label.DemoOffline -> fragment.showErrorMessage(R.string.monitor_auth_error_demo_offline)
                    }
                }
            }
        }
    }

    /** Работать с хостом [url], выбранным в поиске хостов. */
    fun selectedAutoDiscoveryHostAction(url: String) {
        // Goes through SelectHost, so the server domain is set and a new code follows from the
        // domain-change event, not from a direct request.
        store.accept(AuthStore.Intent.SelectHost(url))
    }
}
