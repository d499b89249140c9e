package ru.gardetra.sbis.login.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Ограничение длины ввода [maxLength], которое вызывает [onLimitExceeded], когда ввод обрезан.
 */
class LengthInputFilterWithAction(
    maxLength: Int,
    private val onLimitExceeded: () -> Unit
) : InputFilter.LengthFilter(maxLength) {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = super.filter(source, start, end, dest, dstart, dend)
        // null keeps the input as it is; anything else means it was cut to the limit.
        if (result != null) onLimitExceeded()
        return result
    }
}
