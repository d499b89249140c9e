/*
 * Connects the view-mode store to its view and navigation for one fragment. The store comes from
 * provideStore with the fragment; attachBinder then ties a binder to the fragment's CREATE_DESTROY
 * lifecycle and builds the view with viewFactory. Inside, state maps to Model, view events map to
 * intents, and labels either close the screen through the router or forward errors to the event
 * sender.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router.SortingSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана настроек экрана.
 */
internal class SortingSettingsController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> SortingSettingsView,
    private val storeFactory: SortingSettingsStoreFactory,
    private val router: SortingSettingsRouter,
    private val eventSender: SettingsEventSender
) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the store exists
     * before the binder below reads it.
     */
    private val store: SortingSettingsStore = provideStore(fragment) { storeFactory.create(it) }

    init {
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Only viewMode is carried into the Model; it stays null until the first flow
                // value arrives.
                store.states.map { SortingSettingsView.Model(it.viewMode) } bindTo view
                view.events.map(::toIntent) bindTo store
                // Labels are handled here, not in the store: the store only publishes CloseScreen,
                // and the router performs the back press.
                store.labels bindTo { label ->
                    when (label) {
                        SortingSettingsStore.Label.CloseScreen -> router.closeScreen()
                        is SortingSettingsStore.Label.ShowError ->
                            eventSender.sendEvent(SettingsEvent.Error(label.errorMsg, label.source))
                    }
                }
            }
        }
    }

    private fun toIntent(event: SortingSettingsView.Event): SortingSettingsStore.Intent =
        when (event) {
            is SortingSettingsView.Event.SelectViewMode -> SortingSettingsStore.Intent.UpdateViewMode(event.viewMode)
            SortingSettingsView.Event.CloseScreen -> SortingSettingsStore.Intent.CloseScreen
        }
}
