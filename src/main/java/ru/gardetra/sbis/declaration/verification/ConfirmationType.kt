package ru.gardetra.sbis.declaration.verification

/**
 * Контакты, способные подлежать верификации.
 */
enum class  ConfirmationType {
    /** Email. */
    EMAIL,
    /** Телефон. */
    CALL;
}
