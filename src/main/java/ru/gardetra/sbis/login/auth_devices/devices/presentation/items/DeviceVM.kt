package ru.gardetra.sbis.login.auth_devices.devices.presentation.items

import androidx.annotation.StringRes

import java.util.Date

import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder
import ru.gardetra.sbis.userdevices.generated.AuthType

/** Модель отображения устройства пользователя. */
data class DeviceVM(
    /** ID устройства. */
    val deviceId: Long,
    /** Название устройства. */
    val deviceName: String,
    /** Время последней активности. */
    val lastActivity: Date,
    /** Месторасположение. */
    val authLocation: String,
    /** IP-адрес. */
    val ip: String,
    /** Заблокирован ли вход с устройства. */
    val isBlocked: Boolean,
    /** Пометка об удалении/блокировке. */
    val isDeleted: Boolean,
    /** Причина блокировки/удаления. */
    val failCause: String,
    /** Состояние синхронизации с сервером. */
    val syncStatus: SyncStatus,
    /** Способ входа. */
    val authMethod: AuthType,
    /** Тип браузера. */
    val browser: String?,
    /** true - если устройство мобильное, false - иначе. */
    val isMobile: Boolean,
    /** Флаг, указывающий отображать/не отображать способ входа на устройстве. */
    val isAuthTypeVisible: Boolean,
    /** Текущее ли это устройство. */
    val isCurrent: Boolean,
) : ComparableItem<DeviceVM>, SwipeableVmHolder {
    /**
     * Текст с взходом устройства
     */
    @StringRes
    fun getEntranceText(): Int {
        // The when expression must cover every AuthType, so a new enum value breaks compilation
        // here. OTHER reuses the login text.
        return when (authMethod) {
            AuthType.LOGIN -> R.string.auth_devices_entrance_login
            AuthType.PHONE -> R.string.auth_devices_entrance_phone
            AuthType.SOCIAL -> R.string.auth_devices_entrance_social
            AuthType.CERTIFICATE -> R.string.auth_devices_entrance_sertificate
            AuthType.QR_CODE -> R.string.auth_devices_entrance_qr_code
            AuthType.OTHER -> R.string.auth_devices_entrance_login
        }
    }

    /**
     * Иконка устройства
     */
    val icon: Int = if (isMobile) {
        // Computed once in the body, so equals and copy() see it only through isMobile.
        R.string.design_mobile_icon_mobile_phone_filled
    } else {
        R.string.auth_devices_mobile_icon_computer
    }

    /**
     * Identity is the device ID alone, so a renamed or re-synced device is updated in place rather
     * than replaced.
     */
    override fun areTheSame(otherItem: DeviceVM): Boolean = deviceId == otherItem.deviceId

    /**
     * Data-class equality covers constructor fields only; swipeableVm and swipeMenu are ignored.
     */
    override fun hasTheSameContent(otherItem: DeviceVM): Boolean = this == otherItem

    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     * copy() does not carry it or swipeMenu over.
     */
    override lateinit var swipeableVm: SwipeableVm
    lateinit var swipeMenu: DefaultSwipeMenu
}
