package ru.gardetra.sbis.design.tabs.util

import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent

/**
 * Признак того, что список контента содержит хоть один лейбл.
 */
internal fun List<SbisTabViewItemContent>.isContainsTextContent(): Boolean {
    // Returns on the first Text or AdditionalText found. Other content types are skipped, and an
    // empty list yields false.
    forEach {
        when (it) {
            is SbisTabViewItemContent.Text -> {
                return true
            }
            is SbisTabViewItemContent.AdditionalText -> {
                return true
            }
            else -> Unit
        }
    }
    return false
}

/**
 * Проверяет, содержит ли список контентов изображение с кастомным размером
 */
internal fun List<SbisTabViewItemContent>.isContainsCustomSizeImage(): Boolean {
    // Only Icon is checked, so an IconCounter with a custom dimen does not count here.
    forEach { content ->
        when (content) {
            is SbisTabViewItemContent.Icon -> content.customDimen?.let { return true }
            else -> Unit
        }
    }
    return false
}
