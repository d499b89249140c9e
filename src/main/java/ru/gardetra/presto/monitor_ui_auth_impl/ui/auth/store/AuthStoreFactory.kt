package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthAbortedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Фабрика [AuthStore]. Код авторизации запрашивается при создании стора и заново, когда он истёк или
 * сменился рабочий домен; вход по коду или демо-вход завершает экран.
 */
internal class AuthStoreFactory @Inject constructor(
    private val hostInteractor: HostInteractor,
    private val authCodeDelegate: AuthCodeDelegate,
    private val domainDelegate: DomainDelegate,
    private val loginDelegate: LoginDelegate,
    // The monitor's settings: the sign-in by code does not read them.
    @Suppress("UNUSED_PARAMETER") monitorSettingsFacade: MonitorSettingsFacade,
    private val storeFactory: StoreFactory
) {

    fun create(): AuthStore =
        object : AuthStore,
            Store<AuthStore.Intent, AuthStore.State, AuthStore.Label> by storeFactory.create<AuthStore.Intent, Action, Message, AuthStore.State, AuthStore.Label>(
                name = AuthStore.STORE_NAME,
                initialState = AuthStore.State(),
                bootstrapper = SimpleBootstrapper(Action.Start),
                executorFactory = { ExecutorImpl() },
                reducer = ReducerImpl
            ) {}

    private sealed interface Action {
        object Start : Action
    }

    private sealed interface Message {
        data class CodeReceived(val code: String) : Message
    }

    private object ReducerImpl : Reducer<AuthStore.State, Message> {
        override fun AuthStore.State.reduce(msg: Message): AuthStore.State =
            when (msg) {
                is Message.CodeReceived -> copy(authCode = msg.code)
            }
    }

    private inner class ExecutorImpl :
        CoroutineExecutorHandleError<AuthStore.Intent, Action, AuthStore.State, Message, AuthStore.Label>() {

        // The platform calls these back on its own threads, so each goes on in the store's scope.
        private val authCompleteCallback = object : AuthentificationCompleteCallback() {
            override fun onEvent(userId: UUID) {
                scope.launch { publish(AuthStore.Label.AuthComplete) }
            }
        }

        private val authAbortedCallback = object : AuthAbortedCallback() {
            override fun onEvent() {
                scope.launch { requestCode() }
            }
        }

        private val domainChangedCallback = object : DomainChangedCallback() {
            override fun onEvent(domain: DomainDescription) {
                scope.launch { requestCode() }
            }
        }

        override fun executeAction(action: Action) {
            when (action) {
                is Action.Start -> start()
            }
        }

        override fun executeIntent(intent: AuthStore.Intent) {
            when (intent) {
                is AuthStore.Intent.DemoAuth -> scope.launch {
                    runCatching { loginDelegate.demoAuth() }
                        .onFailure { publish(AuthStore.Label.ShowError(it.message.orEmpty())) }
                }
                // A new domain makes a new code: see domainChangedCallback.
                is AuthStore.Intent.SelectHost -> scope.launch(Dispatchers.IO) {
                    hostInteractor.setServerDomain(intent.url)
                }
            }
        }

        override fun dispose() {
            authCodeDelegate.abortAuth()
            loginDelegate.onDestroy()
            authCodeDelegate.onDestroy()
            domainDelegate.onDestroy()
            super.dispose()
        }

        private fun start() {
            loginDelegate.onCreate()
            authCodeDelegate.onCreate()
            domainDelegate.onCreate()
            if (loginDelegate.isAuthorized()) {
                publish(AuthStore.Label.AuthComplete)
                return
            }
            loginDelegate.subscribeToAuthCompleteEvent(authCompleteCallback)
            authCodeDelegate.subscribeToAuthAbortedEvent(authAbortedCallback)
            domainDelegate.subscribeToDomainEvent(domainChangedCallback)
            scope.launch { requestCode() }
        }

        private suspend fun requestCode() {
            val code = withContext(Dispatchers.IO) { authCodeDelegate.startAuth() }
            dispatch(Message.CodeReceived(code))
        }
    }
}
