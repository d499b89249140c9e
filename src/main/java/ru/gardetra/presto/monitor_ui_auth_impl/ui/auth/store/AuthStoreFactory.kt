/*
 * Builds the sign-in screen's MVIKotlin store and runs its side effects through the injected
 * delegates. The bootstrapper sends Action.Start. The executor then opens the delegates and ends
 * at once if a session exists; otherwise it subscribes to sign-in, code-expiry and domain-change
 * events and requests a code. Platform callbacks re-enter the store's coroutine scope, and their
 * messages reach the reducer, which keeps the code, the current domain and the stand list.
 * Disposing the executor aborts the pending code and closes the delegates.
 */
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
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.helpers.getDomainInfo
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthAbortedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Фабрика [AuthStore]. Код авторизации запрашивается при создании стора и заново, когда он истёк или
 * сменился рабочий домен; вход по коду или демо-вход завершает экран. Демо-вход доступен только с
 * онлайн-доменом. Стенды на выбор: предопределённые хосты и текущий домен.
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

    /**
     * Each call makes a new store whose Store members are delegated to the MVIKotlin factory's
     * result. executorFactory builds a fresh ExecutorImpl per store, but every executor shares
     * this factory's delegate instances, because ExecutorImpl is an inner class.
     */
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
        data class DomainReceived(val domain: DomainInfo) : Message
    }

    private object ReducerImpl : Reducer<AuthStore.State, Message> {
        /**
         * Built once for the object: every Server.Host except CUSTOM, with hostUrl passed as both
         * the second and the third DomainInfo argument.
         */
        private val predefinedHosts = Server.Host.values().filter { it != Server.Host.CUSTOM }
            .map { DomainInfo(it, it.hostUrl, it.hostUrl) }

        /**
         * A domain already among the predefined hosts leaves the list unchanged; any other domain
         * is put in front. With N predefined hosts, a custom domain gives N+1 entries at index 0,
         * which the controller uses as the selected position. The in check relies on DomainInfo
         * equality.
         */
        override fun AuthStore.State.reduce(msg: Message): AuthStore.State =
            when (msg) {
                is Message.CodeReceived -> copy(authCode = msg.code)
                is Message.DomainReceived -> copy(
                    domain = msg.domain,
                    hosts = if (msg.domain in predefinedHosts) predefinedHosts else listOf(msg.domain) + predefinedHosts
                )
            }
    }

    private inner class ExecutorImpl :
        CoroutineExecutorHandleError<AuthStore.Intent, Action, AuthStore.State, Message, AuthStore.Label>() {

        // The platform calls these back on its own threads, so each goes on in the store's scope.
        private val authCompleteCallback = object : AuthentificationCompleteCallback() {
            // The user id is ignored; any reported completion ends the screen.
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
                scope.launch {
                    // The domain goes into state before the new code is requested, so the list and
                    // the selection update first.
                    dispatch(Message.DomainReceived(domain.getDomainInfo()))
                    requestCode()
                }
            }
        }

        override fun executeAction(action: Action) {
            when (action) {
                is Action.Start -> start()
            }
        }

        override fun executeIntent(intent: AuthStore.Intent) {
            when (intent) {
                is AuthStore.Intent.DemoAuth ->
                    if (domainDelegate.currentDomain?.let { MainDomainController.isOnlineDomain(it) } == false) {
                        publish(AuthStore.Label.DemoOffline)
                    } else scope.launch {
                        // A failure becomes ShowError with the exception message, or empty text
                        // when there is none; success publishes nothing here.
                        runCatching { loginDelegate.demoAuth() }
                            .onFailure { publish(AuthStore.Label.ShowError(it.message.orEmpty())) }
                    }
                // A new domain makes a new code: see domainChangedCallback.
                is AuthStore.Intent.SelectHost -> scope.launch(Dispatchers.IO) {
                    hostInteractor.setServerDomain(intent.url)
                }
                // The spinner also reports the stand it shows; only another one changes the domain.
                is AuthStore.Intent.SelectDomain -> if (intent.domain != state().domain) {
                    // Only the URL is filled in, from the chosen stand's hostUrl, before the
                    // change runs on the IO dispatcher.
                    val domain = DomainDescription().apply { url = intent.domain.hostUrl }
                    scope.launch(Dispatchers.IO) { domainDelegate.setDomain(domain) }
                }
            }
        }

        override fun dispose() {
            // abortAuth must run before authCodeDelegate.onDestroy, which clears the support
            // object and would turn the abort into a no-op.
            authCodeDelegate.abortAuth()
            loginDelegate.onDestroy()
            authCodeDelegate.onDestroy()
            domainDelegate.onDestroy()
            super.dispose()
        }

        private fun start() {
            // The delegates are opened first: before onCreate the code delegate holds no support
            // object, and its calls do nothing.
            loginDelegate.onCreate()
            authCodeDelegate.onCreate()
            domainDelegate.onCreate()
            // A user who is already signed in ends the screen at once, with no subscriptions and
            // no code request.
            if (loginDelegate.isAuthorized()) {
                publish(AuthStore.Label.AuthComplete)
                return
            }
            // The current domain, if known, seeds the state before the domain subscription starts.
            domainDelegate.currentDomain?.let { dispatch(Message.DomainReceived(it.getDomainInfo())) }
            loginDelegate.subscribeToAuthCompleteEvent(authCompleteCallback)
            authCodeDelegate.subscribeToAuthAbortedEvent(authAbortedCallback)
            domainDelegate.subscribeToDomainEvent(domainChangedCallback)
            scope.launch { requestCode() }
        }

        private suspend fun requestCode() {
            // startAuth runs on the IO dispatcher, and withContext resumes in the caller's context
            // for dispatch. An empty string from a closed delegate is stored as the code like any
            // other.
            val code = withContext(Dispatchers.IO) { authCodeDelegate.startAuth() }
            dispatch(Message.CodeReceived(code))
        }
    }
}
