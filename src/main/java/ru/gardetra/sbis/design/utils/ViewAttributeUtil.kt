package ru.gardetra.sbis.design.utils

/**
 * Работа со значениями атрибутов вьюх.
 */
object ViewAttributeUtil {

    /** Установлены ли в [flags] все биты [flag]. */
    @JvmStatic
    fun hasFlag(flags: Int, flag: Int): Boolean = flags and flag == flag
}
