package ru.gardetra.sbis.discovery_impl.presentation.dialogs

import android.content.res.Resources
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.R

/**
 * Действие диалогового окна: строка списка или положительная кнопка.
 */
sealed class DialogAction {

    /**
     * Название действия, как его видит пользователь.
     */
    abstract fun actionName(resources: Resources): String

    /** Сменить точку продаж. */
    object ChangePoint : DialogAction() {
        override fun actionName(resources: Resources): String =
            resources.getString(R.string.discovery_action_change_sale_point)
    }

    /** Отключение от хоста подтверждено. */
    object DisconnectSuccess : DialogAction() {
        override fun actionName(resources: Resources): String = resources.getString(R.string.discovery_ok)
    }

    /** Подключиться к одному из найденных хостов: строка называет хост. */
    class ConnectHost(val connectionHost: ConnectionHost) : DialogAction() {
        override fun actionName(resources: Resources): String = connectionHost.title()
    }

    /** Подключиться к единственному найденному хосту. */
    class ConnectSingleHost(val connectionHost: ConnectionHost) : DialogAction() {
        override fun actionName(resources: Resources): String =
            resources.getString(R.string.discovery_action_connect)
    }

    /** Открыть системные настройки Wi-Fi. */
    object OpenSettingsWiFi : DialogAction() {
        override fun actionName(resources: Resources): String =
            resources.getString(R.string.discovery_action_open_wifi_settings)
    }

    /** Повторить подключение к хосту. */
    class RepeatConnection(val connectionHost: ConnectionHost) : DialogAction() {
        override fun actionName(resources: Resources): String =
            resources.getString(R.string.discovery_action_repeat_connection)
    }

    /** Работать с онлайн-версией. */
    object WorkByOnline : DialogAction() {
        override fun actionName(resources: Resources): String =
            resources.getString(R.string.discoveryDialog_switchConnectionToOnline)
    }

    /** Нет действия. */
    object Unknown : DialogAction() {
        override fun actionName(resources: Resources): String = ""
    }
}
