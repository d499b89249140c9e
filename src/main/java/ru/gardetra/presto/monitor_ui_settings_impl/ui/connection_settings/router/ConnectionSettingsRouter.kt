/*
 * Lists the screen's navigation actions: two confirmation dialogs, a debug version screen and
 * closing the screen.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router

internal interface ConnectionSettingsRouter {
    fun showConfirmationConnectionDialog(hostName: String, ip: String, port: String)

    fun showConfirmationDisconnectDialog(hostName: String)

    fun closeScreen()

    fun showVersionScreenDebug()
}
