package ru.gardetra.sbis.declaration.status.model

/**
 * View-модель размера иконки статуса.
 */
interface StatusIconSize {
    /** Идентификатор размера. */
    val uuid: String
    /** Ресурс размера. */
    val dimenRes: Int
}
