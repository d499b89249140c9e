package ru.gardetra.sbis.settings_screen.content.common_item.barcode

import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Показывает текст ошибки в тосте, если он не пустой
 */
internal class ErrorToastHandler(private val delegate: Delegate) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // localizedMessage wins over message; when both are null or blank, no toast is shown.
        val text = (error.localizedMessage ?: error.message ?: "")
            .takeIf { it.isNotBlank() }
            ?: return
        delegate.showToast(text)
    }
}
