package ru.gardetra.sbis.design.breadcrumbs

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Заголовок текущей папки над списком; нажатие ведёт в родительскую папку.
 */
class CurrentFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SbisTextView(context, attrs) {

    /** Показать название папки [title]. */
    fun setTitle(title: String) {
        text = title
    }
}
