package ru.gardetra.sbis.design.checkbox.models

/**
 * Содержимое рядом с флажком [ru.gardetra.sbis.design.checkbox.SbisCheckboxView].
 */
sealed class SbisCheckboxContent {

    /** Подпись [text]. */
    data class TextContent(val text: CharSequence) : SbisCheckboxContent()
}
