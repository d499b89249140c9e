package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие авторизации.
 *
 * @property eventType тип события
 */
data class AuthEvent(val eventType: EventType) {

    /**
     * Тип события авторизации.
     */
    enum class EventType {
        /** Пользователь вошёл. */
        LOGIN,

        /** Пользователь вышел. */
        LOGOUT
    }
}
