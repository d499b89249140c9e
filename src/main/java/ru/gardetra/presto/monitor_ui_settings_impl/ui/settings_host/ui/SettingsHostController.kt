/*
 * Wires the settings host fragment to its store and router. At construction it attaches the router
 * and, on a fresh start, opens screen settings. It then binds for the fragment's create-to-destroy
 * span: store states become the view's Model, view events become store intents through toIntent,
 * and store labels become router navigation or error events. logout is the only public method, and
 * it sends its intent without going through the view.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер хоста настроек: переходы по разделам, текущий хост, выход из аккаунта.
 */
internal class SettingsHostController @AssistedInject constructor(
    @Assisted private val fragment: SettingsHostFragmentNew,
    @Assisted private val viewFactory: (View) -> SettingsHostView,
    private val storeFactory: SettingsHostStoreFactory,
    private val router: SettingsHostRouterImpl,
    private val settingsEventSender: SettingsEventSender
) {

    /**
     * Obtained through provideStore tied to the fragment, with storeFactory.create given as the
     * way to build the store.
     */
    private val store: SettingsHostStore = provideStore(fragment) { storeFactory.create(it) }

    init {
        // Gives the router the fragment here and detaches it when the fragment is destroyed, the
        // same span as the binder below.
        router.attach(fragment)
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = router.detach()
        })
        // The store opens screen settings as it starts, before anything listens to its labels: the
        // first section is opened here, unless the host is restored with its section.
        if (fragment.childFragmentManager.findFragmentById(R.id.monitor_ui_settings_additional_container) == null) {
            router.showScreenSettings()
        }
        // With CREATE_DESTROY the bindings run from create to destroy, so labels are still handled
        // while the fragment is stopped.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Passes only currentHostName from the state to the view.
                store.states.map { SettingsHostView.Model(it.currentHostName) } bindTo view
                view.events.map(::toIntent) bindTo store
                // Turns each label into one router call, except ShowError, which is forwarded as
                // SettingsEvent.Error with its message and source.
                store.labels bindTo { label ->
                    when (label) {
                        SettingsHostStore.Label.NavigateScreenSettings -> router.showScreenSettings()
                        SettingsHostStore.Label.NavigateDecorationSettings -> router.showDecorationSettings()
                        SettingsHostStore.Label.NavigateNotificationsSettings -> router.showNotificationSettings()
                        SettingsHostStore.Label.NavigateProductionPlaceSettings -> router.showProductionPlaceSettings()
                        SettingsHostStore.Label.NavigateAboutAppSettings -> router.showAboutAppSettings()
                        SettingsHostStore.Label.NavigateConnectionSettings -> router.showConnectionSettings()
                        SettingsHostStore.Label.OpenRemoteHelperApp -> router.openRemoteHelperApp()
                        SettingsHostStore.Label.ShowLogoutConfirmationDialog -> router.showLogoutConfirmationDialog()
                        is SettingsHostStore.Label.ShowError ->
                            settingsEventSender.sendEvent(SettingsEvent.Error(label.errorMsg, label.source))
                    }
                }
            }
        }
    }

    /** Выйти из аккаунта (подтверждено в диалоге). */
    fun logout() {
        // Sends the intent straight to the store, bypassing the view events.
        store.accept(SettingsHostStore.Intent.Logout)
    }

    /**
     * Maps view events one-to-one onto store intents; as a when expression without else it must
     * cover every event, so a new event fails to compile until it is mapped here.
     */
    private fun toIntent(event: SettingsHostView.Event): SettingsHostStore.Intent =
        when (event) {
            SettingsHostView.Event.OpenScreenSettings -> SettingsHostStore.Intent.OpenScreenSettings
            SettingsHostView.Event.OpenDecorationSettings -> SettingsHostStore.Intent.OpenDecorationSettings
            SettingsHostView.Event.OpenNotificationsSettings -> SettingsHostStore.Intent.OpenNotificationsSettings
            SettingsHostView.Event.OpenProductionPlaceSettings -> SettingsHostStore.Intent.OpenProductionPlaceSettings
            SettingsHostView.Event.OpenAboutAppSettings -> SettingsHostStore.Intent.OpenAboutAppSettings
            SettingsHostView.Event.OpenConnectionSettings -> SettingsHostStore.Intent.OpenConnectionSettings
            SettingsHostView.Event.OnRemoteHelperClicked -> SettingsHostStore.Intent.OnRemoteHelperClicked
            SettingsHostView.Event.ShowLogoutConfirmationDialog -> SettingsHostStore.Intent.ShowLogoutConfirmationDialog
        }
}
