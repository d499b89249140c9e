package ru.gardetra.sbis.discovery_impl.presentation.dialogs

import android.content.res.Resources
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.R

/**
 * Информация о диалоговом окне.
 *
 * @property dialogType Тип диалогового окна.
 * @property hasPositiveButton Нужно ли отображать в диалоге положительную кнопку.
 * @property positiveAction Действие положительной кнопки.
 *
 * @see DialogType
 * @see DialogAction
 */
sealed class DialogInfo(
    val dialogType: DialogType,
    val hasPositiveButton: Boolean = false,
    val positiveAction: DialogAction = DialogAction.Unknown,
) : Parcelable {

    /**
     * Действия диалогового окна.
     *
     * @see DialogAction
     */
    abstract val actions: List<DialogAction>

    /**
     * Заголовок диалогового окна.
     *
     * @return Строка заголовка.
     */
    abstract fun title(resources: Resources): String

    /**
     * Подзаголовок диалогового окна.
     *
     * @return Строка подзаголовка.
     */
    open fun subtitle(resources: Resources): String = ""

    /**
    * Обработка события выбора элемента списка.
    *
    * @param requestCode Код запроса.
    * @param value Выбранное значение.
    * @return Действие, указанное в выбранном значении [value].
    *
    * @see DialogAction
    */
    fun handleItemClick(requestCode: Int, value: String?, resources: Resources): DialogAction {
        // Stays Unknown when the request code belongs to another dialog type or when no action
        // name equals value.
        var resultAction: DialogAction = DialogAction.Unknown
        // ConnectionNo and ConnectionOfflineNo both use DialogType.ConnectionNo, so each of them
        // accepts request code 570.
        if (requestCode == dialogType.requestCode) {
            // There is no early exit, so every action is checked. If two actions share a name, the
            // later one in the list is returned.
            actions.forEach {
                if (it.actionName(resources) == value) {
                    resultAction = it
                }
            }
        }
        return resultAction
    }

    /**
     * Диалоговое окно с информацией о том, что не найдено ни одного хоста.
     */
    @Parcelize
    class SearchOfflineEmpty : DialogInfo(DialogType.SearchOfflineEmpty) {

        /**
         * This is a getter, so a new list is built on every read, including each handleItemClick
         * call.
         */
        override val actions: List<DialogAction> get() = listOf(DialogAction.ChangePoint)

        override fun title(resources: Resources): String {
            return resources.getString(R.string.discoveryDialog_findPrestoOfflineNo)
        }
    }

    /**
     * Диалоговое окно с информацией о том, что найден всего один хост.
     *
     * @property connectionHost Информация о найденном хосте.
     *
     * @see ConnectionHost
     */
    @Parcelize
    class SearchedSingleHost(private val connectionHost: ConnectionHost) : DialogInfo(DialogType.SearchedSingleHost) {

        override val actions: List<DialogAction> get() = listOf(DialogAction.ConnectSingleHost(connectionHost))

        override fun title(resources: Resources): String {
            return resources.getString(R.string.discoveryDialog_findPrestoOffline_name, connectionHost.name)
        }
    }

    /**
     * Диалоговое окно с информацией о том, что найдено несколько хостов.
     *
     * @property connectionList Список информации о найденных хостах.
     *
     * @see ConnectionHost
     */
    @Parcelize
    class SearchedSomeHost(private val connectionList: List<ConnectionHost>) : DialogInfo(DialogType.SearchedSomeHost) {

        /**
         * Builds one ConnectHost action per host, in list order. An empty list leaves
         * handleItemClick with nothing to match, so it returns Unknown.
         */
        override val actions: List<DialogAction> get() = connectionList.map { DialogAction.ConnectHost(it) }

        override fun title(resources: Resources): String {
            // The host count picks the plural form. For example, three hosts select the quantity
            // form for 3.
            return resources.getQuantityString(R.plurals.discovery_findPrestoOffline, connectionList.size)
        }
    }

    /**
     * Диалоговое окно с информацией о том, что не удалось установить соединение с хостом.
     *
     * @property connectionHost Информация об отключённом хосте.
     *
     * @see ConnectionHost
     */
    @Parcelize
    class ConnectionNo(private val connectionHost: ConnectionHost) : DialogInfo(DialogType.ConnectionNo) {

        override val actions: List<DialogAction> get() = listOf(
            DialogAction.OpenSettingsWiFi,
            DialogAction.RepeatConnection(connectionHost),
        )

        override fun subtitle(resources: Resources): String {
            return resources.getString(R.string.discoveryDialog_informationWifiConnect)
        }

        override fun title(resources: Resources): String {
            return resources.getString(R.string.discovery_connectNo_name, connectionHost.title())
        }
    }

    /**
     * Диалоговое окно с информацией о том, что не удалось установить соединение с хостом в офлайн-режиме.
     *
     * @property connectionHost Информация об отключённом хосте.
     *
     * @see ConnectionHost
     */
    @Parcelize
    class ConnectionOfflineNo(private val connectionHost: ConnectionHost) : DialogInfo(DialogType.ConnectionNo) {

        /**
         * Shares the dialog type and request code with ConnectionNo; only the subtitle text
         * differs.
         */
        override val actions: List<DialogAction> get() = listOf(
            DialogAction.OpenSettingsWiFi,
            DialogAction.RepeatConnection(connectionHost),
        )

        override fun subtitle(resources: Resources): String {
            return resources.getString(R.string.discoveryDialog_informationWifiConnectOffline)
        }

        override fun title(resources: Resources): String {
            return resources.getString(R.string.discovery_connectNo_name, connectionHost.title())
        }
    }

    /**
     * Диалоговое окно с информацией о том, что найден хост, находящийся в другой сети Wi-Fi.
     *
     * @property connectionHost Информация о найденном хосте.
     *
     * @see ConnectionHost
     */
    @Parcelize
    class SearchedSingleHostOtherWifi(private val connectionHost: ConnectionHost) : DialogInfo(DialogType.SearchedSingleHostOtherWifi) {

        override val actions: List<DialogAction> get() = listOf(
            DialogAction.OpenSettingsWiFi,
            DialogAction.WorkByOnline,
        )

        override fun subtitle(resources: Resources): String {
            // The subtitle names the host's Wi-Fi network, while the title names the host itself.
            return resources.getString(R.string.discoveryDialog_inWifi_name, connectionHost.nameWifi)
        }

        override fun title(resources: Resources): String {
            return resources.getString(R.string.discoveryDialog_findPrestoOffline_name, connectionHost.name)
        }
    }

    /**
     * Диалоговое окно с информацией о том, что необходимо подтвердить подключение к хосту.
     *
     * @property connectionHost Информация о хосте для подключения.
     *
     * @see ConnectionHost
     */
    @Parcelize
    class ConnectionHostAttention(private val connectionHost: ConnectionHost) : DialogInfo(
        DialogType.ConnectionHostAttention,
        hasPositiveButton = true,
        positiveAction = DialogAction.ConnectHost(connectionHost),
    ) {
        /**
         * There are no list items; the choice goes through the positive button, whose action is
         * ConnectHost for this host. handleItemClick therefore always returns Unknown here.
         */
        override val actions: List<DialogAction> get() = listOf()

        override fun title(resources: Resources): String {
            return resources.getString(R.string.discoveryDialog_connectTo, connectionHost.name)
        }
    }

    /**
     * Диалоговое окно с информацией о том, что необходимо подтвердить отключение от хоста.
     *
     * @property connectionHost Информация о хосте для отключения.
     *
     * @see ConnectionHost
     */
    @Parcelize
    class DisconnectHostAttention(private val connectionHost: ConnectionHost) : DialogInfo(
        DialogType.DisconnectHostAttention,
        hasPositiveButton = true,
        positiveAction = DialogAction.DisconnectSuccess,
    ) {
        /**
         * There are no list items; the positive button carries DisconnectSuccess, so
         * handleItemClick always returns Unknown here.
         */
        override val actions: List<DialogAction> get() = listOf()

        override fun subtitle(resources: Resources): String {
            return resources.getString(R.string.discoveryDialog_switchConnectionToOnline)
        }

        override fun title(resources: Resources): String {
            return resources.getString(R.string.discoveryDialog_disconnectFrom, connectionHost.name)
        }
    }

    /**
     * Диалоговое окно с сообщением об ошибке.
     *
     * @property errorMsg Сообщение об ошибке.
     */
    @Parcelize
    class Failed(private val errorMsg: String) : DialogInfo(
        DialogType.Failed,
        hasPositiveButton = true,
    ) {
        /**
         * The positive button is shown, but positiveAction keeps the default Unknown.
         */
        override val actions: List<DialogAction> get() = listOf()

        override fun title(resources: Resources): String {
            // The error message is shown exactly as given, and resources are not used.
            return errorMsg
        }
    }
}
