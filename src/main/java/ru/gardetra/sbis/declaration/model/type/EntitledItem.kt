package ru.gardetra.sbis.declaration.model.type

import androidx.annotation.StringRes

/**
 * Элемент с заголовком из строкового ресурса.
 */
interface EntitledItem {
    @StringRes
    fun getTitleRes(): Int
}
