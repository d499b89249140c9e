package ru.gardetra.sbis.discovery_impl.presentation.settings.adapter

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Строка списка найденных хостов: имя, описание, отметка текущего и нажатие.
 */
class HistoryItemVH(
    val connectionHost: ConnectionHost,
    val isCheck: Boolean,
    private val click: (ConnectionHost) -> Unit
) {

    fun name(): String = connectionHost.title()

    fun desc(): String = connectionHost.desc.ifEmpty { connectionHost.url() }

    fun onClick() = click(connectionHost)
}
