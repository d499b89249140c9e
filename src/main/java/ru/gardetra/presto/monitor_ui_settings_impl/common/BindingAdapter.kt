/*
 * Data binding adapters that map layout attributes to view setters: text from strings or string
 * resources (optionally lowercased), image resources, checkbox text and checked state, and start
 * padding computed from a nesting level. The padding adapters combine a dimension resource
 * supplied by the caller with a fixed design dimension, both in pixels.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import java.util.Locale
import ru.gardetra.presto.design_monitors.R
import ru.gardetra.presto.util.binding.setPaddingStart
import ru.gardetra.presto.util.extensions.getStringOrEmpty
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@BindingAdapter("textLowercase")
fun SbisTextView.setLowercaseText(text: String) {
    // Lowercasing uses the device default locale, so the result can differ between locales.
    this.text = text.lowercase(Locale.getDefault())
}

@BindingAdapter("src")
fun ImageView.setImageDrawable(resource: Int): Unit = setImageResource(resource)

@BindingAdapter("android:text")
fun TextView.setTextOrEmpty(@StringRes id: Int): Unit =
    setText(resources.getStringOrEmpty(id))

/**
 * Shares its attribute with the String overload, and data binding picks one by the type of the
 * bound expression.
 */
@BindingAdapter("textLowercase")
fun SbisTextView.setLowercaseText(@StringRes textId: Int) {
    this.text = resources.getStringOrEmpty(textId).lowercase(Locale.getDefault())
}

@BindingAdapter("SbisCheckbox_textRes")
fun SbisCheckboxView.setTextFromRes(@StringRes value: Int) {
    setContent(SbisCheckboxContent.TextContent(resources.getString(value)))
}

@BindingAdapter("checkboxChecked")
fun SbisCheckboxView.setChecked(value: Boolean) {
    setValue(if (value) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED)
}

@BindingAdapter("listResAsString")
fun SbisTextView.listResAsString(resIds: List<Int>) {
    // Each id is resolved, lowercased and joined with commas; for example, "Alarm" and "Fault"
    // give "alarm, fault", and an empty list gives empty text.
    text = resIds.joinToString(separator = ", ") { resources.getString(it).toLowerCase() }
}

@BindingAdapter("marginStartLevel", "marginStartRes")
fun View.marginStartByLevel(level: Int, @DimenRes marginRes: Int) {
    val smallPadding = resources.getDimensionPixelSize(R.dimen.design_monitors_font_medium)
    setPaddingStart(
        if (level == 0) {
            resources.getDimensionPixelSize(marginRes)
        } else {
            level * (resources.getDimensionPixelSize(marginRes) + smallPadding)
        }
    )
}

@BindingAdapter("levelItem", "levelItemMarginRes")
fun View.marginStartByLevelItem(level: Int, @DimenRes marginRes: Int) {
    val smallPadding = resources.getDimensionPixelSize(R.dimen.design_monitors_font_medium)
    val itemDeltaMargin = resources.getDimensionPixelSize(marginRes) * 2
    setPaddingStart(
        if (level == 0) {
            smallPadding + itemDeltaMargin
        } else {
            smallPadding + (level * smallPadding + itemDeltaMargin)
        }
    )
}
