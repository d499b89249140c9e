/*
 * Connects the about-app settings screen to its MVI store. On construction it starts an update
 * check and pushes a formatted version string into the store, then attaches a binder for the
 * fragment's create-to-destroy lifecycle. The binder sends view events to the store as intents,
 * renders store states as view models, and routes store labels to the router, the settings event
 * sender or the update service. The update service is shared between the update check and the
 * label handler, and it is cleared only by the observer that addLifecycleObserver registers, so
 * callers must invoke that method separately.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router.AboutAppSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store.AboutAppSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store.AboutAppSettingsStoreFactory
import ru.gardetra.presto.services.AppUpdateService
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

internal class AboutAppSettingsController @AssistedInject constructor(
    @Assisted private val fragment: AboutAppSettingsFragment,
    @Assisted private val viewFactory: (container: View) -> AboutAppSettingsView,
    private val storeFactory: AboutAppSettingsStoreFactory,
    private val router: AboutAppSettingsRouter,
    private val settingsEventSender: SettingsEventSender
) {
    /**
     * The store comes from provideStore, which hands a keeper to the factory's create call.
     */
    private val store: AboutAppSettingsStore = fragment.provideStore<_, _, _, AboutAppSettingsStore> { keeper ->
        storeFactory.create(keeper)
    }
    /**
     * This is nullable so that the UpdateApp label handler, which uses a safe call, does nothing
     * once the destroy observer has cleared it.
     */
    private var appUpdateService: AppUpdateService? = null

    /**
     * Both intents are accepted before the binder is attached, so the update visibility and the
     * version are held in store state rather than sent straight to the view.
     */
    init {
        checkForUpdates()
        showAppVersion()

        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            BindAll(view = view, controller = this@AboutAppSettingsController)
        }
    }

    /**
     * A null currentAppVersion becomes an empty string, so the view model always gets a non-null
     * version.
     */
    private val stateMapper: (AboutAppSettingsStore.State) -> AboutAppSettingsView.Model = { state ->
        AboutAppSettingsView.Model(
            state.isSynchronizationActive,
            state.isUpdateButtonVisible,
            state.currentAppVersion.orEmpty()
        )
    }

    /** Releases the update service when the fragment's view is destroyed. */
    fun addLifecycleObserver() {
        // The observer sits on the view lifecycle, not the fragment lifecycle, and removes itself
        // in onDestroy so that it fires only once.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                appUpdateService = null
                owner.lifecycle.removeObserver(this)
                super.onDestroy(owner)
            }
        })
    }

    private fun checkForUpdates() {
        // Each call creates a new service from the fragment's activity. Its callback result goes
        // unchanged into the UpdateButtonVisibility intent.
        appUpdateService = AppUpdateService(fragment.activity)
        appUpdateService?.checkNewVersion { isLatestVersion ->
            store.accept(AboutAppSettingsStore.Intent.UpdateButtonVisibility(isLatestVersion))
        }
    }

    private fun showAppVersion() {
        // For example, with version 1.2.3 and version code 45, a debug build shows "1.2.3 (45)"
        // and any other build shows "1.2.3". That text is then inserted into the
        // cookscreen_app_version string resource.
        val applicationRevision =
            " (" + AppConfig.getApplicationCurrentVersionCode().toString() + ")"
        val appVersionRevision =
            if (AppConfig.isDebug()) AppConfig.getApplicationCurrentVersion() + applicationRevision
            else AppConfig.getApplicationCurrentVersion()
        val appVersion =
            fragment.getString(R.string.cookscreen_app_version, appVersionRevision)
        store.accept(AboutAppSettingsStore.Intent.SetCurrentAppVersion(appVersion))
    }

    /**
     * Each view event maps to exactly one store intent and carries no payload.
     */
    private fun mapEventToIntent(event: AboutAppSettingsView.Event): AboutAppSettingsStore.Intent =
        when (event) {
            is AboutAppSettingsView.Event.StartSynchronization -> AboutAppSettingsStore.Intent.StartSynchronization
            is AboutAppSettingsView.Event.OpenLogs -> AboutAppSettingsStore.Intent.Logs
            is AboutAppSettingsView.Event.OpenPrivacyPolicy -> AboutAppSettingsStore.Intent.PrivacyPolicy
            is AboutAppSettingsView.Event.UpdateApp -> AboutAppSettingsStore.Intent.UpdateApp
            is AboutAppSettingsView.Event.CloseScreen -> AboutAppSettingsStore.Intent.CloseScreen
        }

    /**
     * This implements the function type that attachBinder expects. Because it is nested, it can
     * reach the controller's private store, mapper, router and update service.
     */
    private class BindAll(
        private val view: AboutAppSettingsView,
        private val controller: AboutAppSettingsController
    ) : (BindingsBuilder) -> Unit {

        override fun invoke(builder: BindingsBuilder) {
            builder.bindAll(view)
        }

        private fun BindingsBuilder.bindAll(
            view: AboutAppSettingsView
        ) {
            // Data flows view to store here, store to view on the next line, and store labels to
            // side effects below.
            view.events.map(controller::mapEventToIntent) bindTo controller.store

            controller.store.states.map(controller.stateMapper) bindTo view

            controller.store.labels bindTo {
                when (it) {
                    is AboutAppSettingsStore.Label.NavigateLogsScreen -> {
                        controller.router.showLogsScreen()
                    }

                    is AboutAppSettingsStore.Label.NavigatePrivacyPolicy -> {
                        controller.router.showPrivacyPolicy()
                    }

                    is AboutAppSettingsStore.Label.ShowError -> {
                        // The error's message and source are forwarded unchanged as a
                        // SettingsEvent.Error.
                        controller.settingsEventSender.sendEvent(
                            SettingsEvent.Error(
                                it.errorMsg,
                                it.source
                            )
                        )
                    }

                    is AboutAppSettingsStore.Label.UpdateApp -> {
                        // If the service has already been cleared, the safe call turns this into a
                        // no-op.
                        controller.appUpdateService?.requestUpdate()
                    }

                    is AboutAppSettingsStore.Label.CloseScreen -> {
                        controller.router.closeScreen()
                    }
                }
            }
        }
    }
}
