/*
 * Applies executor messages to the state. UpdateCurrentHost replaces currentHostName through copy,
 * any other message leaves the state unchanged, and each message is logged.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store

import com.arkivanov.mvikotlin.core.store.Reducer
import timber.log.Timber

internal class SettingsHostReducer : Reducer<SettingsHostStore.State, SettingsHostStoreFactory.Message> {
    override fun SettingsHostStore.State.reduce(msg: SettingsHostStoreFactory.Message): SettingsHostStore.State =
        when (msg) {
            is SettingsHostStoreFactory.Message.UpdateCurrentHost -> copy(currentHostName = msg.hostName)
            else -> this
        }.also {
            Timber.i("SettingsHostStore: $msg")
        }
}
