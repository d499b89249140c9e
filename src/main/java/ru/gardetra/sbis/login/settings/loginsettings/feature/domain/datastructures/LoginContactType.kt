package ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures

/**
 * Тип контакта пользователя, для входа по которому можно использовать код
 */
enum class LoginContactType {
    /**
     * Мобильный телефон
     */
    MOBILE_PHONE,
    /**
     * Домашний телефон
     */
    HOME_PHONE,
    /**
     * Телефон
     */
    PHONE,
    /**
     * E-mail
     */
    EMAIL,
    /**
     * Неизвестный тип
     */
    UNKNOWN
}
