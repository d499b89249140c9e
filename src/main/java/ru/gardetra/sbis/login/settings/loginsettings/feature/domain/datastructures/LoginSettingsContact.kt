package ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures

import java.util.UUID

/**
 * Класс, содержащий информацию о контакте пользователя, доступным для входа в приложение
 */
data class LoginSettingsContact(
    /**
     * Идентификатор в базе
     */
    val uuid: UUID,
    /**
     * Данные
     */
    val data: String,
    /**
     * Тип контакта
     */
    val type: LoginContactType,
    /**
     * Подтверждён ли контакт пользователем
     */
    val isVerified: Boolean
)
