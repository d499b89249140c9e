package ru.gardetra.sbis.declaration.notification

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Модульный Feature.
 * Предоставляет [android.app.Activity] с визитной карточкой КА.
 */
interface ContractorCardActivityProvider : Feature {
    /**
     * Получить intent для перехода на страницу визитной карточки КА.
     *
     * @param notificationUuid UUID уведомления
     * @param documentUuid UUID документа
     * @param eventTypeValue тип события
     *
     * @return Intent для запуска [android.app.Activity]
     */
    fun getContractorCardActivityIntent(notificationUuid: String?, documentUuid: String, eventTypeValue: Int): Intent
}
