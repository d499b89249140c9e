package ru.gardetra.sbis.declaration.notification

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Модульный Feature.
 * Предоставляет [android.app.Activity] с карточкой тендера.
 */
interface TenderCardActivityProvider : Feature {
    /**
     * Получить intent для перехода на страницу карточки тендера.
     *
     * @param notificationUuid UUID уведомления
     * @param documentUuid UUID документа
     * @param eventTypeValue тип события
     * @param syncTypeValue тип синхронизации
     *
     * @return Intent для запуска [android.app.Activity]
     */
    fun getTenderCardActivityIntent(
        notificationUuid: String?,
        documentUuid: String,
        eventTypeValue: Int,
        syncTypeValue: Int
    ): Intent
}
