package ru.gardetra.sbis.declaration.status.model

/**
 * View-модель цвета иконки статуса.
 */
interface StatusIconColor {
    /** Идентификатор цвета. */
    val uuid: String
    /** Ресурс цвета. */
    val colorRes: Int
}
