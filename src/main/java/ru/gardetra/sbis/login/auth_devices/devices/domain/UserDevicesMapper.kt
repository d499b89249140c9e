/*
 * Turns a list of device lists into sectioned list data for a sessions screen. Only the first list
 * supplies the finish-sessions button, the active sessions block and the blocked devices block,
 * while failed attempts from every list are merged into one trailing section. Each device record
 * becomes a DeviceVM with a swipe state and menu, wrapped in a BindingItem. The mutable
 * areActiveSessionsOpened flag is read during mapping, both to limit the visible active sessions
 * and to pick the arrow icon, so a changed flag only shows after map runs again.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import java.util.LinkedList
import javax.inject.Inject
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseListOfDevice
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.OpenCloseCommand
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.OpenFinishSessionsDialogCommand
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.ButtonVM
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.DeviceVM
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.FinishSessionVM
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.TitleVM
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.DeviceSublistType
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.DeviceSwipeMenuProvider
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.userdevices.generated.UserDevice

/**
 * Маппер для преобразования списков устройств пользователя в UI-элементы списка.
 *
 * @property openCloseCommand          Команда открытия-закрытия полного списка активных сессий.
 * @property openFinishSessionsDialogCommand Команда открытия диалога завершения сессий.
 * @property deviceSwipeMenuProvider   Провайдер создания свайп-меню для элементов списка.
 * @property deviceDataBindingViewHolderHelper Helper для создания экземпляров [DeviceVM].
 *
 */
@HostScope
class UserDevicesMapper @Inject constructor(
    private val openCloseCommand: OpenCloseCommand,
    private val openFinishSessionsDialogCommand: OpenFinishSessionsDialogCommand,
    private val deviceSwipeMenuProvider: DeviceSwipeMenuProvider,
    private val deviceDataBindingViewHolderHelper: DataBindingViewHolderHelper<DeviceVM>
) : Mapper<BaseListOfDevice> {

    /**
     * 'true', если список активных сессий развёрнут полностью.
     */
    var areActiveSessionsOpened = false

    /**
     * Sections keep the order they are added in: finish button, active sessions, blocked devices,
     * then unsuccessful attempts.
     */
    override fun map(from: List<BaseListOfDevice>): ListData {
        val sections = LinkedList<Section>()
        val unsuccessfulAttemptsList = LinkedList<Item<*, *>>()
        // Only index 0 is used for the main sections; lists at later indexes add only their failed
        // entries. For example, two lists with 1 and 3 failed entries give one unsuccessful
        // attempts section with a title and 4 device items.
        from.mapIndexed { index, listOfDevice ->
            if (index == 0) {
                addFinishSessionSection(sections, listOfDevice)
                addActiveSessions(sections, listOfDevice)
                addBlockedSessions(sections, listOfDevice)
            }
            unsuccessfulAttemptsList.addAll(
                listOfDevice.failedListResult.result.toDeviceItems(DeviceSublistType.FAILED)
            )
        }
        // The unsuccessful attempts section, with its title placed first, is added only when at
        // least one failed entry was collected; an empty input gives an empty Sections.
        if (unsuccessfulAttemptsList.isNotEmpty()) {
            sections.add(
                Section(
                    unsuccessfulAttemptsList.prependItem(
                        createTitleItem(R.string.auth_devices_unsuccessful_attempts)
                    )
                )
            )
        }
        return Sections(sections)
    }

    /**
     * The button appears only when there are at least two active entries, that is, the current
     * device and at least one other.
     */
    private fun addFinishSessionSection(sections: LinkedList<Section>, listOfDevice: BaseListOfDevice) {
        if (listOfDevice.activeListResult.result.size >= 2) {
            sections.add(Section(listOf(createFinishSessionButton())))
        }
    }

    /**
     * The first active entry is treated as the current device and the rest as other sessions. This
     * section is always added, so an empty active list still produces a title-only section.
     */
    private fun addActiveSessions(sections: LinkedList<Section>, listOfDevice: BaseListOfDevice) {
        // With 5 active entries, 4 remain here. When collapsed, only 2 are shown, followed by the
        // expand button. When expanded, all 4 are shown and the button stays. With 3 entries, 2
        // remain and no button is added.
        val activeWithoutCurrent = listOfDevice.activeListResult.result.drop(1)
        sections.add(
            Section(
                combineItems(
                    createTitleItem(R.string.auth_devices_active_sessions),
                    listOfDevice.activeListResult.result.take(1).toDeviceItems(DeviceSublistType.CURRENT),
                    activeWithoutCurrent.take(if (areActiveSessionsOpened) Integer.MAX_VALUE else 2).toDeviceItems(DeviceSublistType.ACTIVE),
                    if (activeWithoutCurrent.size > 2) createExpandButton() else null
                )
            )
        )
    }

    /**
     * Blocked devices get their own titled section only when the blocked list is non-empty.
     */
    private fun addBlockedSessions(sections: LinkedList<Section>, listOfDevice: BaseListOfDevice) {
        if (listOfDevice.blockedListResult.result.isNotEmpty()) {
            val sessionsSectionItems = listOfDevice.blockedListResult.result.toDeviceItems(DeviceSublistType.BLOCKED).prependItem(
                createTitleItem(R.string.auth_devices_blocked_devices)
            )
            sections.add(Section(sessionsSectionItems))
        }
    }

    /**
     * Возвращает локальный [UserDevice] в виде [DeviceVM].
     */
    private fun UserDevice.toDeviceVM(deviceListType: DeviceSublistType): DeviceVM {
        // Null text fields become empty strings. The auth type is hidden only for blocked entries,
        // and only the CURRENT sublist marks the item as current.
        return DeviceVM(
            deviceId = id,
            deviceName = deviceName ?: "",
            lastActivity = lastActivity,
            authLocation = authLocation ?: "",
            ip = ip ?: "",
            isBlocked = isBlocked,
            isDeleted = isDeleted,
            failCause = failCause ?: "",
            syncStatus = syncStatus,
            authMethod = authMethod,
            browser = browser,
            isMobile = isMobile,
            isAuthTypeVisible = deviceListType != DeviceSublistType.BLOCKED,
            isCurrent = deviceListType == DeviceSublistType.CURRENT
        ).apply {
            // The swipe state is set before the menu is requested, because the provider receives
            // this swipeableVm.
            swipeableVm = SwipeableVm(
                id = id.toString(),
                isEnabled = isSwipeEnabled(deviceListType, this@toDeviceVM.deviceId)
            )
            // The menu depends on the sublist type, so the current, active, blocked and failed
            // rows can differ.
            swipeMenu = deviceSwipeMenuProvider.getSwipeMenu(deviceListType, this@toDeviceVM, swipeableVm)
        }
    }

    /**
     * Создаёт конфигурированный экземпляр [ButtonVM].
     */
    private fun createExpandButton(): Item<*, *> {
        // The arrow text resource is read once here, so the icon matches the flag's value at
        // mapping time. Clicks go to openCloseCommand.
        return ButtonVM(arrowStringRes).let { viewModel ->
            BindingItem(
                value = viewModel,
                layout = R.layout.auth_devices_arrow_item,
                viewModel = viewModel,
                options = Options(
                    command = openCloseCommand,
                    isDividerVisible = true
                )
            )
        }
    }

    /**
     * Создаёт конфигурированный экземпляр [FinishSessionVM].
     */
    private fun createFinishSessionButton(): Item<*, *> {
        // Clicks on this item go to openFinishSessionsDialogCommand, which opens the dialog.
        return FinishSessionVM().run {
            BindingItem(
                value = this,
                layout = R.layout.auth_devices_finish_session_button,
                viewModel = this,
                options = Options(
                    command = openFinishSessionsDialogCommand,
                    isDividerVisible = true
                )
            )
        }
    }

    /**
     * Создаёт элемент заголовка секции.
     */
    @Suppress("SameParameterValue")
    private fun createTitleItem(
        @StringRes titleRes: Int,
        @DimenRes topMarginRes: Int = R.dimen.auth_devices_title_none_margin_top
    ): Item<*, *> {
        // Every call site uses the default top margin resource.
        val title = TitleVM(
            title = titleRes,
            topMargin = topMarginRes
        )
        return BindingItem(
            value = title,
            layout = R.layout.auth_devices_title_item,
            options = Options(isDividerVisible = true)
        )
    }

    /**
     * Builds the active section's items in a fixed order: title, current device, other sessions,
     * then the optional expand button.
     */
    private fun combineItems(
        title: Item<*, *>,
        currentDeviceItem: List<Item<*, *>>,
        activeListItems: List<Item<*, *>>,
        expandButtonItem: Item<*, *>?
    ): List<Item<*, *>> {
        // The mutable builder is copied to a read-only list before it is returned.
        val items = mutableListOf<Item<*, *>>()
            .apply {
                add(title)
                addAll(currentDeviceItem)
                addAll(activeListItems)
                appendNotNull(expandButtonItem)
            }
            .toList()
        return items
    }

    /**
     * Возвращает строковый ресурс, определяющий иконку стрелки.
     */
    @get:StringRes
    private val arrowStringRes: Int
        get() = if (areActiveSessionsOpened) R.string.design_mobile_icon_double_arrow_up
        else R.string.design_mobile_icon_double_arrow_down

    /**
     * @return 'true' если свайп разрешён для [sublistType] и [UserDevice.deviceId].
     */
    private fun isSwipeEnabled(sublistType: DeviceSublistType, userDeviceDeviceId: Long?): Boolean {
        // The current device is always swipeable. Any other device is swipeable only when its
        // deviceId is set.
        return sublistType == DeviceSublistType.CURRENT || userDeviceDeviceId != null
    }

    /**
     * A null item is skipped, so the caller can pass the expand button without checking it first.
     */
    private fun MutableList<Item<*, *>>.appendNotNull(item: Item<*, *>?) {
        item?.let { notNullItem ->
            add(notNullItem)
        }
    }

    /**
     * Each device is mapped with the same sublist type and bound through the shared view holder
     * helper, with a divider shown.
     */
    private fun List<UserDevice>.toDeviceItems(deviceListType: DeviceSublistType): List<Item<*, *>> {
        return this.map { it.toDeviceVM(deviceListType) }
            .map { BindingItem(it, deviceDataBindingViewHolderHelper, it, Options(isDividerVisible = true)) }
    }

    /**
     * Returns a new list with the item first, followed by the receiver's elements, and leaves the
     * receiver unchanged.
     */
    private fun List<Item<*, *>>.prependItem(item: Item<*, *>): List<Item<*, *>> {
        return mutableListOf<Item<*, *>>().apply {
            add(item)
            addAll(this@prependItem)
        }
    }
}
