package ru.gardetra.presto.monitor_ui_settings

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound

/**
 * Локальные настройки монитора.
 */
interface MonitorSettingsPref {

    /** Сообщает о каждом изменении настроек. */
    val updateCallback: Flow<Unit>

    /** Показывать ли изображение повара. */
    fun showCookImage(): Boolean

    fun setShowCookImage(show: Boolean)

    /** Подключён ли сканер в режиме COM-порта. */
    fun scannerInComMode(): Boolean

    fun setScannerInComMode(comMode: Boolean)

    /** Звук оповещения о готовом заказе: выбранный файл или null - звук по умолчанию. */
    fun notificationSound(): NotificationSound?
}
