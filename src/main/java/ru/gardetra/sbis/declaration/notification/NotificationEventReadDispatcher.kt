package ru.gardetra.sbis.declaration.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature для отправки события прочтения уведомления.
 */
interface NotificationEventReadDispatcher : Feature {

    /**
     * Отправляет событие прочтения уведомления.
     *
     * @param notificationUuid идентификатор уведомления.
     */
    fun postEvent(notificationUuid: String)
}
