package ru.gardetra.sbis.common.util

import java.util.UUID

/**
 * Работа с идентификаторами UUID.
 */
object UUIDUtils {

    /** Нулевой идентификатор: значение, которое не указывает ни на что. */
    @JvmField
    val NIL_UUID: UUID = UUID(0L, 0L)

    /** Идентификатор из строки [value] или [NIL_UUID], если строка не является UUID. */
    @JvmStatic
    fun validateUuid(value: String?): UUID =
        value?.let { runCatching { UUID.fromString(it) }.getOrNull() } ?: NIL_UUID
}
