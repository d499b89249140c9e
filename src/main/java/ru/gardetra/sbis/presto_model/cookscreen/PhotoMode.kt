package ru.gardetra.sbis.presto_model.cookscreen

/**
 * Показ фото блюд.
 */
enum class PhotoMode {
    Show,
    Hide
}
