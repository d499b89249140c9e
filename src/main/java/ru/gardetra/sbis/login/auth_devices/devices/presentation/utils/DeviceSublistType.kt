/*
 * Sections of the device list; DeviceSwipeMenuProvider chooses swipe actions by this value.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.utils

/**
 * Вид раздела списка.
 */
enum class DeviceSublistType {
    ACTIVE,
    BLOCKED,
    FAILED,
    CURRENT
}
