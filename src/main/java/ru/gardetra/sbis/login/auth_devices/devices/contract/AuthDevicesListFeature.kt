package ru.gardetra.sbis.login.auth_devices.devices.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Список устройств, встраиваемый в экран настроек пользователя.
 */
interface AuthDevicesListFeature : Feature {

    /** Фрагмент списка. */
    val listFragment: Fragment
}
