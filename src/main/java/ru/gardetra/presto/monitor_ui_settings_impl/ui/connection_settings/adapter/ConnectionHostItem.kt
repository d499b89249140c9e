/*
 * Wraps a discovered ConnectionHost as a host-list row. Its title, workplace name and current-host
 * flag come from that host. onClickItem runs the handler last given to setClickItem, and does
 * nothing until one is set.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Строка списка офлайн-серверов: имя, рабочее место, отметка текущего и нажатие.
 */
internal data class ConnectionHostItem(val data: ConnectionHost) {

    private var clickItem: () -> Unit = {}

    val isChecked: Boolean get() = data.isCurrentHost

    fun hostName(): String = data.title()

    fun workplaceName(): String = data.workplaceName

    fun setClickItem(click: () -> Unit) {
        clickItem = click
    }

    fun onClickItem() = clickItem()
}
