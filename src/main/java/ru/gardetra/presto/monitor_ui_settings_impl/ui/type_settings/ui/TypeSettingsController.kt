/*
 * Wires the type-settings screen together: it gets the store tied to the fragment, seeds it with
 * the current background, and while the view exists binds store states to the view, view events to
 * store intents and store labels to the router or the settings event sender. toModel turns State
 * into the view model and derives the remove-button flag and the background caption from the
 * background value. toIntent maps each view event to the matching intent. The fragment and view
 * factory are passed in at creation; the other dependencies come from injection.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStoreFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStoreWrapper
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана настроек внешнего вида.
 */
class TypeSettingsController @AssistedInject internal constructor(
    @Assisted private val fragment: TypeSettingsFragment,
    @Assisted private val viewFactory: (View) -> TypeSettingsView,
    storeFactory: TypeSettingsStoreFactory,
    private val router: TypeSettingsRouter,
    backgroundHolder: SettingsBackgroundHolder,
    private val eventSender: SettingsEventSender
) {

    private val store: TypeSettingsStore = provideStore(fragment) { TypeSettingsStoreWrapper(storeFactory, it) }

    init {
        // Sent on every controller creation so the state shows the background held by
        // SettingsBackgroundHolder before any BackgroundChanged event arrives, instead of the
        // store's resource-file default.
        store.accept(TypeSettingsStore.Intent.SetBackground(backgroundHolder.background))
        // With CREATE_DESTROY the bindings start when the fragment is created and stop when it is
        // destroyed.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                store.states.map(::toModel) bindTo view
                view.events.map(::toIntent) bindTo store
                // Labels are one-off effects: navigation goes to the router, and errors are
                // re-sent as SettingsEvent.Error with the message and source.
                store.labels bindTo { label ->
                    when (label) {
                        TypeSettingsStore.Label.CloseScreen -> router.closeScreen()
                        TypeSettingsStore.Label.ChooseBackground -> router.showChooseBackground()
                        TypeSettingsStore.Label.RemoveBackground -> router.removeBackground()
                        is TypeSettingsStore.Label.ShowError ->
                            eventSender.sendEvent(SettingsEvent.Error(label.errorMsg, label.source))
                    }
                }
            }
        }
    }

    private fun toModel(state: TypeSettingsStore.State) = with(state) {
        // Only a BackgroundImg.File counts as a chosen background; any other value hides the
        // remove button and shows the default caption.
        val file = background as? BackgroundImg.File
        // backgroundName falls back to the choose-background string when there is no file or the
        // file's name is empty.
        TypeSettingsView.Model(
            groupType = groupType,
            photoMode = photoMode,
            waiterDisplayMode = waiterDisplayMode,
            orderCardDisplayMode = orderCardDisplayMode,
            isColorStatusesDecorationEnabled = isColorStatusesDecorationEnabled,
            columnsData = columnsData,
            isFastChangeStatus = isFastChangeStatus,
            showCookImage = showCookImage,
            isVerticalOrder = isVerticalOrder,
            viewProduction = viewProduction,
            isRemoveBackgroundButtonVisible = file != null,
            backgroundName = file?.name?.takeIf { it.isNotEmpty() }
                ?: fragment.getString(ru.gardetra.presto.monitor_ui_settings_impl.R.string.monitor_ui_settings_background_choose)
        )
    }

    /**
     * Exhaustive over the sealed Event type, so a new Event without a branch here fails to
     * compile; payloads such as columnCount pass through unchanged.
     */
    private fun toIntent(event: TypeSettingsView.Event): TypeSettingsStore.Intent =
        when (event) {
            TypeSettingsView.Event.CloseScreen -> TypeSettingsStore.Intent.CloseScreen
            TypeSettingsView.Event.ChooseBackground -> TypeSettingsStore.Intent.ChooseBackground
            TypeSettingsView.Event.RemoveBackground -> TypeSettingsStore.Intent.RemoveBackground
            TypeSettingsView.Event.ToggleChangeStatusByClick -> TypeSettingsStore.Intent.ToggleChangeStatusByClick
            TypeSettingsView.Event.ToggleColorStatusesDecoration -> TypeSettingsStore.Intent.ToggleColorStatusesDecoration
            TypeSettingsView.Event.ToggleGroupVertical -> TypeSettingsStore.Intent.ToggleGroupVertical
            is TypeSettingsView.Event.UpdateColumnCount -> TypeSettingsStore.Intent.UpdateColumnCount(event.columnCount)
            is TypeSettingsView.Event.UpdateGroup -> TypeSettingsStore.Intent.UpdateGroup(event.groupType)
            TypeSettingsView.Event.ChangePhotoMode -> TypeSettingsStore.Intent.ChangePhotoMode
            is TypeSettingsView.Event.UpdateWaiterDisplayMode ->
                TypeSettingsStore.Intent.UpdateWaiterDisplayMode(event.waiterDisplayMode)
            is TypeSettingsView.Event.UpdateOrderCardDisplayMode ->
                TypeSettingsStore.Intent.UpdateOrderCardDisplayMode(event.orderCardDisplayMode)
            TypeSettingsView.Event.ToggleCookImageSetting -> TypeSettingsStore.Intent.ToggleCookImageSetting
            TypeSettingsView.Event.ToggleViewProduction -> TypeSettingsStore.Intent.ToggleViewProduction
        }
}
