/*
 * Connects a connection-settings view to its controller's store through MVIKotlin bindings. View
 * events are turned into store intents, store states become view models, and store labels trigger
 * one-off actions on the controller, its router or its settings event sender. The class is itself
 * a function over BindingsBuilder, so the binder sets up all three flows in one call.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Label

/**
 * Container of bidirectional bindings for [ConnectionSettingsView] and [ConnectionSettingsController]
 *
 * @param view view экрана настроек подключения
 */
internal class ConnectionSettingsBindings(
    private val view: ConnectionSettingsView,
    private val controller: ConnectionSettingsController,
) : (BindingsBuilder) -> Unit {

    /**
     * Delegates to an extension on the builder so that each bindTo call below resolves against
     * that builder.
     */
    override fun invoke(builder: BindingsBuilder) = builder.bindBindings()

    private fun BindingsBuilder.bindBindings() {
        // User input path: each view event is converted by the controller's toIntent and accepted
        // by the store.
        view.events
            .map { controller.toIntent(it) }
            .bindTo(controller.store)

        // Render path: every emitted state goes through the controller's modelMapper before
        // reaching the view.
        controller.store.states
            .map { controller.modelMapper(it) }
            .bindTo(view)

        // Labels are one-shot side effects that are not kept in state. Each kind is routed to
        // progress or message dialogs, to the router for navigation and confirmation dialogs, or,
        // for errors, forwarded as SettingsEvent.Error carrying the label's message and source.
        controller.store.labels.bindTo {
            when (it) {
                is Label.HideProgressConnection -> controller.hideProgress()
                is Label.ShowProgressConnection -> controller.showProgress(
                    it.messageRes,
                    it.ip
                )
                is Label.ShowConnectionEventMessage -> controller.showConnectionEventMessage(it.event)
                is Label.ShowError -> controller.settingsEventSender.sendEvent(SettingsEvent.Error(it.errorMsg, it.source))
                is Label.CloseScreen -> controller.router.closeScreen()
                is Label.ShowConfirmationDisconnectDialog -> controller.router.showConfirmationDisconnectDialog(
                    it.hostName
                )
                is Label.ShowConfirmationConnectionDialog -> controller.router.showConfirmationConnectionDialog(
                    it.hostName,
                    it.ip,
                    it.port
                )
                is Label.ShowVersionScreenDebug -> controller.router.showVersionScreenDebug()
            }
        }
    }
}
