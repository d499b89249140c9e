/*
 * Builds the swipe menu for a device row from the row's section type. Each menu item carries a
 * Runnable that is created when the menu is built, holds the UserDevice and SwipeableVm, and runs
 * only when the item is tapped. It first calls one of the four injected session commands and then
 * sets the vm's swipe state. Labels come from ResourceProvider on every getSwipeMenu call, and
 * @HostScope shares one provider within that scope.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.utils

import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.FinishActiveSessionCommand
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.LockActiveSessionCommand
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.LockFailedAttemptCommand
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.UnlockBlockedSessionCommand
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.LockIcon
import ru.gardetra.sbis.swipeablelayout.OutHotelIcon
import ru.gardetra.sbis.swipeablelayout.UnlockIcon
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeState
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.userdevices.generated.UserDevice

/**
 * Провайдер меню свайпа списка вариантов доступа.
 */
@HostScope
class DeviceSwipeMenuProvider @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val lockActiveSessionCommand: LockActiveSessionCommand,
    private val finishActiveSessionCommand: FinishActiveSessionCommand,
    private val unlockBlockedSessionCommand: UnlockBlockedSessionCommand,
    private val lockFailedAttemptCommand: LockFailedAttemptCommand
) {

    fun getSwipeMenu(type: DeviceSublistType, device: UserDevice, vm: SwipeableVm): DefaultSwipeMenu {
        // Without a deviceId no command can be issued for the row, so it gets an empty menu
        // whatever its section.
        if (device.deviceId == null) return DefaultSwipeMenu(emptyList())
        return when (type) {
            DeviceSublistType.ACTIVE -> DefaultSwipeMenu(activeSessionMenuItems(device, vm))
            DeviceSublistType.BLOCKED -> DefaultSwipeMenu(blockedSessionMenuItems(device, vm))
            DeviceSublistType.FAILED -> DefaultSwipeMenu(failedSessionMenuItems(device, vm))
            // The current device never gets swipe actions, so the session in use cannot be
            // finished or locked from this list.
            DeviceSublistType.CURRENT -> DefaultSwipeMenu(emptyList())
        }
    }

    /**
     * Active sessions offer two actions: finish, built as a labelled item, and lock, with its icon
     * tinted red.
     */
    private fun activeSessionMenuItems(device: UserDevice, vm: SwipeableVm): List<DefaultMenuItem> {
        return listOf(
            DefaultMenuItem.createWithLabel(
                text = resourceProvider.getString(R.string.auth_devices_finish_session_icon_label),
                icon = OutHotelIcon,
                action = finishSessionAndClose(device, vm)
            ),
            DefaultMenuItem(
                name = resourceProvider.getString(R.string.auth_devices_lock_session_icon_label),
                icon = LockIcon,
                iconTintColor = R.color.red_color_for_delete_icon,
                action = lockSessionAndClose(device, vm)
            )
        )
    }

    private fun blockedSessionMenuItems(device: UserDevice, vm: SwipeableVm): List<DefaultMenuItem> {
        return listOf(
            DefaultMenuItem.createWithLabel(
                text = resourceProvider.getString(R.string.auth_devices_unlock_session_icon_label),
                icon = UnlockIcon,
                action = unlockSessionAndClose(device, vm)
            )
        )
    }

    /**
     * Failed attempts reuse the lock label and red tint of active sessions but run
     * LockFailedAttemptCommand.
     */
    private fun failedSessionMenuItems(device: UserDevice, vm: SwipeableVm): List<DefaultMenuItem> {
        return listOf(
            DefaultMenuItem(
                name = resourceProvider.getString(R.string.auth_devices_lock_session_icon_label),
                icon = LockIcon,
                iconTintColor = R.color.red_color_for_delete_icon,
                action = lockFailedSessionAndClose(device, vm)
            )
        )
    }

    /**
     * Every action Runnable calls this after its command, so the vm state changes only once the
     * command call has returned.
     */
    private fun SwipeableVm.collapseSwipe() {
        state.set(SwipeState(3))
    }

    private fun finishSessionAndClose(device: UserDevice, vm: SwipeableVm) = Runnable {
        finishActiveSessionCommand.finishSession(device)
        vm.collapseSwipe()
    }

    private fun lockSessionAndClose(device: UserDevice, vm: SwipeableVm) = Runnable {
        lockActiveSessionCommand.lockSession(device)
        vm.collapseSwipe()
    }

    private fun unlockSessionAndClose(device: UserDevice, vm: SwipeableVm) = Runnable {
        unlockBlockedSessionCommand.unlockSession(device)
        vm.collapseSwipe()
    }

    private fun lockFailedSessionAndClose(device: UserDevice, vm: SwipeableVm) = Runnable {
        lockFailedAttemptCommand.lockSession(device)
        vm.collapseSwipe()
    }
}
