package ru.gardetra.presto.util.binding

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Окрасить иконки поля цветом из ресурса [color]; 0 — цвет не задан, иконки не меняются.
 */
@BindingAdapter("drawable_color")
fun drawableColor(view: TextView, @ColorRes color: Int) {
    if (color == 0) return
    view.compoundDrawablesRelative.filterNotNull().forEach { it.mutate().setTint(ContextCompat.getColor(view.context, color)) }
}

/** Отступ между текстом и иконками поля. */
@BindingAdapter("android:drawablePadding")
fun drawablePadding(view: TextView, padding: Float) {
    view.compoundDrawablePadding = padding.toInt()
}

/** Цвет текста. */
@BindingAdapter("textColor")
fun setTextColor(textView: TextView, @ColorInt color: Int) {
    textView.setTextColor(color)
}

/** Цвет текста из атрибута темы [attr]. */
@BindingAdapter("textColorAttr")
fun textColorAttr(textView: TextView, @AttrRes attr: Int) {
    val value = TypedValue()
    if (textView.context.theme.resolveAttribute(attr, value, true)) {
        textView.setTextColor(
            if (value.resourceId != 0) ContextCompat.getColor(textView.context, value.resourceId) else value.data
        )
    }
}

/** Размер текста в пикселях. */
@BindingAdapter("textSize")
fun setTextSize(textView: TextView, @Px textSize: Int) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
}

/** Показать в поле иконку шрифта СбисМобайл. */
@BindingAdapter("sbisMobileIcon")
fun showSbisMobileIcon(view: TextView, icon: SbisMobileIcon.Icon) {
    view.typeface = ResourcesCompat.getFont(view.context, R.font.sbis_mobile_icons)
    view.text = icon.character.toString()
}
