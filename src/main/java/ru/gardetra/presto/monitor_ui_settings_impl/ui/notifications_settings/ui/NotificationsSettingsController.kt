/*
 * Connects the notifications settings screen to its store. The store is obtained for the fragment.
 * A binder attached over the fragment's create-to-destroy span maps store state into the view
 * model, view events into store intents, and store labels into router calls or error events. Two
 * public methods let the fragment request sound selection once permission is handled, or report
 * that permission was refused.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui

import android.view.View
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
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store.NotificationsSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store.NotificationsSettingsStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана настроек уведомлений.
 */
internal class NotificationsSettingsController @AssistedInject constructor(
    @Assisted private val fragment: NotificationsSettingsFragment,
    @Assisted private val viewFactory: (View) -> NotificationsSettingsView,
    private val storeFactory: NotificationsSettingsStoreFactory,
    private val router: NotificationsSettingsRouter,
    private val eventSender: SettingsEventSender
) {

    /**
     * Built once per controller, and storeFactory.create receives the state keeper that
     * provideStore passes in.
     */
    private val store: NotificationsSettingsStore = provideStore(fragment) { storeFactory.create(it) }

    init {
        // CREATE_DESTROY starts the bindings when the fragment is created and stops them when it
        // is destroyed, and viewFactory turns the root view into the screen view within that span.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Only the two state fields reach the view. For example, State(M, null) renders as
                // Model(M, null).
                store.states.map { NotificationsSettingsView.Model(it.notifyMode, it.soundName) } bindTo view
                view.events.map(::toIntent) bindTo store
                // Labels are one-off: each navigation label maps to a single router call, and
                // errors go out as SettingsEvent.Error carrying the store's source tag.
                store.labels bindTo { label ->
                    when (label) {
                        NotificationsSettingsStore.Label.ShowChooseSoundDialog -> router.showChooseNotificationSoundDialog()
                        NotificationsSettingsStore.Label.RemoveSound -> router.removeNotificationSound()
                        NotificationsSettingsStore.Label.CloseScreen -> router.closeScreen()
                        is NotificationsSettingsStore.Label.ShowError ->
                            eventSender.sendEvent(SettingsEvent.Error(label.errorMsg, label.source))
                    }
                }
            }
        }
    }

    /** Выбрать звук оповещения (после выдачи разрешения). */
    fun chooseNotificationSound() {
        // Goes through the store rather than calling the router directly, so the dialog opens via
        // the ShowChooseSoundDialog label.
        store.accept(NotificationsSettingsStore.Intent.ChooseSound)
    }

    /** Сообщить, что без разрешения звук не выбрать. */
    fun showPermissionNotGrantedError() {
        // The source tag names this controller and method, matching the ClassName:source form used
        // by the store's errors.
        eventSender.sendEvent(
            SettingsEvent.Error(
                fragment.getString(R.string.monitor_ui_settings_permission_not_granted),
                "${NotificationsSettingsController::class.java.simpleName}:showPermissionNotGrantedError"
            )
        )
    }

    /**
     * Each view event maps one-to-one onto an intent, and only SelectNotifyMode carries data.
     */
    private fun toIntent(event: NotificationsSettingsView.Event): NotificationsSettingsStore.Intent =
        when (event) {
            is NotificationsSettingsView.Event.SelectNotifyMode -> NotificationsSettingsStore.Intent.UpdateNotifyMode(event.notifyMode)
            NotificationsSettingsView.Event.ChooseSound -> NotificationsSettingsStore.Intent.ChooseSound
            NotificationsSettingsView.Event.RemoveSound -> NotificationsSettingsStore.Intent.RemoveSound
            NotificationsSettingsView.Event.CloseScreen -> NotificationsSettingsStore.Intent.CloseScreen
        }
}
