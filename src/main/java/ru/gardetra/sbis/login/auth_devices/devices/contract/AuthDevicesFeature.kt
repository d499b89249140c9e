package ru.gardetra.sbis.login.auth_devices.devices.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Экраны устройств авторизации.
 */
interface AuthDevicesFeature : Feature {

    /** Экран списка устройств аккаунта; [withNavigation] — есть ли навигация назад. */
    fun getDeviceListFragment(withNavigation: Boolean): Fragment
}
