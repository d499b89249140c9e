package ru.gardetra.sbis.design.sbis_text_view

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Привязки атрибутов [SbisTextView] к разметке.
 */
object BindingAdapters {

    /** Размер текста из атрибута темы [textSizeAttr]. */
    @JvmStatic
    @BindingAdapter("textSizeAttr")
    fun setTextSizeAttr(view: SbisTextView, @AttrRes textSizeAttr: Int) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ThemeUtil.getDimenPx(view.context, textSizeAttr).toFloat())
    }
}
