package ru.gardetra.sbis.declaration.notification

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Модульный Feature.
 * Предоставляет [android.app.Activity] с карточкой проблемного сотрудника.
 */
interface ProblemEmployeeCardActivityProvider : Feature {
    /**
     * Получить intent для перехода на страницу карточки проблемного сотрудника.
     *
     * @param notificationUuid UUID уведомления
     *
     * @return Intent для запуска [android.app.Activity]
     */
    fun getProblemEmployeeCardActivityIntent(notificationUuid: String): Intent
}
