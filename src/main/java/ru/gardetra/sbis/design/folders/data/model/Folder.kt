package ru.gardetra.sbis.design.folders.data.model

/**
 * Папка в списке папок.
 *
 * @property id идентификатор папки, передаётся в обработку клика.
 * @property title название папки.
 */
data class Folder(
    val id: String,
    val title: String
)
