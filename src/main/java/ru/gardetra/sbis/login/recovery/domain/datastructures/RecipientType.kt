package ru.gardetra.sbis.login.recovery.domain.datastructures

/** Куда отправить код восстановления пароля. */
enum class RecipientType {
    PHONE,
    EMAIL
}
