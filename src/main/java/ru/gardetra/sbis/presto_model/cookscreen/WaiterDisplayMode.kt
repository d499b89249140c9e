package ru.gardetra.sbis.presto_model.cookscreen

/**
 * Как показывать официанта: фото или фамилия и имя.
 */
enum class WaiterDisplayMode {
    PHOTO,
    SURNAME_NAME
}
