package ru.gardetra.sbis.declaration.model

/**
 * Элемент списка, который узнаётся по идентификатору [id].
 */
interface Viewable {
    val id: String?
}
