/*
 * Draws a chip as a one-line, centred label on a pill-shaped background. The corner radius is half
 * the height, and the colour comes from style, with a separate colour while the view is selected.
 * The style setter, the size setter and setSelected each rebuild the background, so colour and
 * shape follow the latest state.
 */
package ru.gardetra.sbis.design.chips.item

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.chips.models.SbisChipsBackgroundStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsViewMode
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Чип: надпись на скруглённом фоне; цвет фона — из [style], отдельный для выбранного чипа.
 */
internal class SbisChipsItemView(context: Context) : AppCompatTextView(context) {

    /** Стиль фона. */
    var style: SbisChipsBackgroundStyle = SbisChipsBackgroundStyle.Accented(SbisChipsStyle.DEFAULT)
        set(value) {
            field = value
            updateBackground()
        }

    /** Режим отображения. */
    var viewMode: SbisChipsViewMode = SbisChipsViewMode.FILLED

    /** Высота чипа. */
    var size: InlineHeight = InlineHeight.X3S
        set(value) {
            field = value
            // The radius in updateBackground is derived from the same value, so the new height and
            // the new rounding change together.
            height = value.getDimenPx(context)
            updateBackground()
        }

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        height = size.getDimenPx(context)
        // The side padding is half the height, so a 24 px chip gets 12 px on each side. Padding is
        // set only here, so a later size change keeps the padding of the initial size.
        val padding = size.getDimenPx(context) / 2
        setPadding(padding, 0, padding, 0)
        updateBackground()
    }

    /** Сокращать ли надпись многоточием, чтобы чип умещался в строку. */
    fun setNeedShrink(needShrink: Boolean) {
        // With maxLines = 1, END cuts the label with an ellipsis at its end, while null turns
        // truncation off.
        ellipsize = if (needShrink) TextUtils.TruncateAt.END else null
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The selected flag picks which colour updateBackground uses, so the drawable has to be
        // rebuilt after the state flips.
        updateBackground()
    }

    private fun updateBackground() {
        // Called from the superclass constructor too, before the fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (style == null || size == null) return
        // A new drawable is built on each call, and its radius is half the height. A 24 px height
        // gives a 12f radius, which makes both ends fully round.
        background = GradientDrawable().apply {
            cornerRadius = size.getDimenPx(context) / 2f
            setColor(if (isSelected) style.getBackgroundColorSelected(context) else style.getBackgroundColor(context))
        }
    }
}
