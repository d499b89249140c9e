package ru.gardetra.sbis.common.util

/**
 * Общие проверки.
 */
object CommonUtils {

    /** Равны ли [a] и [b] по equals; два null равны. */
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}
