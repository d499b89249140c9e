package ru.gardetra.sbis.disk.decl.attach_helper

import ru.gardetra.sbis.disk.decl.attach.helper.AddedAttachmentId

/**
 * Проверяет, содержится ли вложение с заданным идентификатором.
 *
 * @param id идентификатор искомого вложения
 */
fun List<AddedAttachmentId>.hasId(id: String): Boolean {
    // Exact string match; an empty list gives false.
    return any { it.id == id }
}
