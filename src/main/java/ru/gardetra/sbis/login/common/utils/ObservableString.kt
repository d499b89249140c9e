package ru.gardetra.sbis.login.common.utils

import androidx.databinding.ObservableField

/**
 * Наблюдаемая строка для полей ввода.
 */
open class ObservableString(value: String = "") : ObservableField<String>(value) {

    /** Значение строки, пустая строка вместо null. */
    fun safeValue(): String = get().orEmpty()
}
