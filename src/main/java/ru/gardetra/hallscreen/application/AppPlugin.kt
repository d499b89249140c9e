/*
 * Plugin object that connects the hall-screen app to the plugin system. The dependency builder
 * stores each required feature's provider in a lateinit field, and the api set exposes five
 * features, most of them built lazily on first request. The plugin framework must fill the
 * providers first, then call initialize() to create the auth-code login provider, then
 * doAfterInitialize() to start version checks and watch login events. From then on, the HTTP
 * client's session id follows the login token.
 */
package ru.gardetra.hallscreen.application

import android.app.Activity
import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.hallscreen.domain.assembly.BusinessComponent
import ru.gardetra.hallscreen.domain.network.HttpClient
import ru.gardetra.hallscreen.presentation.main.MainActivity
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import timber.log.Timber

/**
 * Плагин приложения.
 */
object AppPlugin : BasePlugin<Unit>() {

    /**
     * Each public getter reads a lazy, so every object is created once on first access and later
     * reads return that same instance.
     */
    val mainActivityProvider: MainActivityProvider get() = mainActivityLazy.value
    val customerMonitorScreen: AppResourcesAuthScreen get() = customerMonitorScreenLazy.value
    val visibleBlocksSettings: VisibleBlocksSettingsCookscreen get() = visibleBlocksSettingsLazy.value
    val appVersioningSettings: AppVersioningSettings get() = versioningSettingsLazy.value

    /**
     * См. [HttpClient].
     */
    val httpClient: HttpClient get() = httpClientLazy.value

    /**
     * The provider is a lambda, so each request builds a fresh main-activity intent.
     */
    private val mainActivityLazy =
        lazy { MainActivityProvider { createMainActivityIntent() } }

    private val customerMonitorScreenLazy = lazy {
        AppResourcesAuthScreen(
            ru.gardetra.presto.monitor_ui_auth_impl.R.string.monitor_auth_customerMonitor,
            ru.gardetra.presto.monitor_ui_auth_impl.R.drawable.monitor_auth_help_info_mdc
        )
    }

    private val visibleBlocksSettingsLazy =
        lazy { VisibleBlocksSettingsCookscreen.createInstanceHallScreenApp() }

    /**
     * Reads the business-component provider on first use, so httpClient must not be touched before
     * the dependency callbacks have run.
     */
    private val httpClientLazy =
        lazy { hallscreenBusinessComponentProvider.get<BusinessComponent>().httpClient }

    private val versioningSettingsLazy =
        lazy { AppVersioningSettings(application) }

    /**
     * Holds the auth-event subscription made in subscribeOnAuthEvents() for the lifetime of this
     * object.
     */
    private val subscriptions = CompositeDisposable()

    override val customizationOptions = Unit

    /**
     * Each callback saves its provider into a lateinit field below; reading such a field before
     * its callback ran throws UninitializedPropertyAccessException.
     */
    override val dependency =
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(LoginInterface::class.java) { loginInterfaceProvider = it }
            .require(SessionIdProvider::class.java) { sessionIdProvider = it }
            .require(LogDeliveryService::class.java) { logDeliveryServiceProvider = it }
            .require(CookscreenAuthFeature::class.java) { cookscreenAuthFeatureProvider = it }
            .require(BusinessComponent::class.java) { hallscreenBusinessComponentProvider = it }
            .require(VersioningDispatcher::class.java) { versioningDispatcherProvider = it }
            .build()

    /**
     * Values are wrapped in lambdas, so each one is resolved only when the feature is asked for;
     * the auth-code entry reads a field set in initialize(), so asking for it earlier throws.
     */
    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(
            FeatureWrapper(MainActivityProvider::class.java) { mainActivityProvider },
            FeatureWrapper(AuthCodeLoginActivityProvider::class.java) { authCodeLoginActivityProvider },
            FeatureWrapper(AppResourcesAuthScreen::class.java) { customerMonitorScreen },
            FeatureWrapper(VisibleBlocksSettingsCookscreen::class.java) { visibleBlocksSettings },
            FeatureWrapper(VersioningSettings.Provider::class.java) { appVersioningSettings }
        )

    override fun initialize() {
        // Extended log delivery is switched on only in debug builds.
        if (AppConfig.isDebug()) {
            enableDebugLogging()
        }
        // Resolves CookscreenAuthFeature on every call instead of caching it, and the intent is
        // built from the application context.
        authCodeLoginActivityProvider = object : AuthCodeLoginActivityProvider {
            override fun getAuthCodeLoginClass(): Class<out Activity> =
                cookscreenAuthFeatureProvider.get<CookscreenAuthFeature>().authCodeLoginClass

            override fun getAuthCodeLoginIntent(): Intent =
                cookscreenAuthFeatureProvider.get<CookscreenAuthFeature>().createAuthIntent(application)
        }
    }

    /**
     * Runs after initialize(): starts the versioning dispatcher with the application, then ties
     * the session id to login state.
     */
    override fun doAfterInitialize() {
        versioningDispatcherProvider.get<VersioningDispatcher>().start(application)
        subscribeOnAuthEvents()
    }

    /**
     * NEW_TASK is needed because the intent is started from the application context, not from an
     * activity.
     */
    private fun createMainActivityIntent(): Intent =
        Intent(application, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun enableDebugLogging() {
        with(logDeliveryServiceProvider.get<LogDeliveryService>()) {
            // andThen applies the config only after logging is enabled; both steps run on the IO
            // scheduler, and the disposable is not kept.
            enableLog()
                .andThen(
                    setLoggingConfig(
                        LoggingConfigLocal(
                            LogLevelOption.DEBUG,
                            LogDelayOption.DELAYED,
                            LogStorageIntervalOption.THREE_DAYS,
                            true,
                            false
                        )
                    )
                )
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    private fun updateSessionId() {
        // Copies the current login token into the HTTP client as its session id.
        httpClient.setSessionId(loginInterfaceProvider.get<LoginInterface>().token)
    }

    private fun subscribeOnAuthEvents() {
        val loginInterface = loginInterfaceProvider.get<LoginInterface>()
        // Sets the session id right away when the user is already signed in, so requests carry it
        // before any LOGIN event arrives.
        if (loginInterface.isAuthorized) {
            updateSessionId()
        }
        subscriptions.add(
            loginInterface
                .getEventsObservable()
                .subscribe(
                    { authEvent -> handleAuthEvent(authEvent) },
                    { throwable -> Timber.e(throwable) }
                )
        )
    }

    private fun handleAuthEvent(authEvent: AuthEvent?) {
        // The safe call makes a null event compare false, so null events and every type other than
        // LOGIN are ignored; on login the session id is refreshed, then cookies are reset.
        if (authEvent?.eventType == AuthEvent.EventType.LOGIN) {
            updateSessionId()
            httpClient.resetCookie()
        }
    }

    /**
     * Assigned in initialize(), and read only through the api set.
     */
    private lateinit var authCodeLoginActivityProvider: AuthCodeLoginActivityProvider

    private lateinit var commonSingletonComponentProvider: FeatureProvider

    /**
     * Read by updateSessionId() and subscribeOnAuthEvents() for the token, the authorized flag and
     * the event stream.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider

    private lateinit var sessionIdProvider: FeatureProvider

    private lateinit var logDeliveryServiceProvider: FeatureProvider

    private lateinit var cookscreenAuthFeatureProvider: FeatureProvider

    private lateinit var hallscreenBusinessComponentProvider: FeatureProvider

    private lateinit var versioningDispatcherProvider: FeatureProvider
}
