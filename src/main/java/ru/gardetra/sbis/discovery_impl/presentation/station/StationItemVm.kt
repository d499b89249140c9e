package ru.gardetra.sbis.discovery_impl.presentation.station

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Строка списка найденных хостов: имя, описание (если есть), отметка текущего и нажатие.
 */
class StationItemVm(
    val host: ConnectionHost,
    val isCurrent: ObservableBoolean,
    val onClick: () -> Unit
) {

    val name: String get() = host.title()

    val description: String get() = host.desc

    val descIsShown: Boolean get() = host.desc.isNotEmpty()
}
