package ru.gardetra.presto.util

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Реализовано добавление текста с иконкой СбисМобайл в поле.
 * Пустая или состоящая из пробелов строка игнорируется.
 *
 * @param icon - текст иконки
 */
@BindingAdapter("mobileIcon")
fun setMobileIcon(textView: TextView, icon: String) {
    // A blank value returns before the font is switched, so the view keeps its current typeface
    // and text.
    if (icon.isBlank()) return
    textView.typeface = ResourcesCompat.getFont(textView.context, R.font.sbis_mobile_icons)
    textView.text = icon
}

/**
 * Установка цвета иконок текстового поля.
 * Цвет использует значение цвета из слоя ресурсов.
 *
 * @param color - ссылка на цвет ресурс
 */
@BindingAdapter("drawable_color")
fun drawableColor(view: TextView, color: Int) {
    // A zero id means no color was given, so the drawables keep their own tint. Only drawables
    // present at bind time are tinted; any set later stay untinted.
    if (color == 0) return
    view.compoundDrawablesRelative
        .filterNotNull()
        .map { it.mutate().setTint(ContextCompat.getColor(view.context, color)) }
}

/**
 * Установка цвета текста.
 * Цвет использует значение цвета из слоя ресурсов.
 *
 * @param resource - ссылка на цвет ресурс
 */
@BindingAdapter("textColor")
fun setTextColor(textView: TextView, resource: Int) =
    textView.setTextColor(ContextCompat.getColor(textView.context, resource))

/**
 * Установка размера текста.
 * Размер задаётся в пикселях.
 *
 * @param textSize - значение в пикселях
 */
@BindingAdapter(value = ["textSize"])
fun setTextSize(textView: TextView, @Px textSize: Int) {
    // The pixel unit skips sp scaling, so 24 stays 24 px on every density and font-scale setting.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
}

/**
 * Установка текста из ресурса.
 * Значение отображаемого текста, в случае отсутствия, заменяется на текст из ресурса.
 *
 * @param resId - ссылка на ресурс с текстом
 */
@BindingAdapter("emptyText")
fun setEmptyText(textView: TextView, resId: Int) {
    // The text is checked only at binding time. Text bound after this replaces the placeholder,
    // and an empty value bound later does not restore it.
    if (textView.text.isEmpty()) textView.setText(resId)
}

/**
 * Установка отступа между текстом и иконками поля
 */
@BindingAdapter("android:drawablePadding")
fun drawablePadding(view: TextView, padding: Float) {
    // The fraction is dropped, so 7.9f becomes 7 px.
    view.compoundDrawablePadding = padding.toInt()
}

/**
 * Установка размера внешних отступов со всех сторон.
 *
 * @param margin - целочисленное значения в точках
 */
@BindingAdapter("margin")
fun setMargin(view: View, margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // The layout params must be MarginLayoutParams, or the cast throws ClassCastException.
        marginStart = margin
        topMargin = margin
        marginEnd = margin
        bottomMargin = margin
    }
}

/**
 * Установка размера отступа сверху.
 *
 * @param margin - целочисленное значения в точках
 */
@BindingAdapter("marginTop")
fun setMarginTop(view: View, margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = margin
}

/**
 * Установка размера отступа снизу.
 *
 * @param margin - целочисленное значения в точках
 */
@BindingAdapter("marginBottom")
fun setMarginBottom(view: View, margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = margin
}

/**
 * Установка размера отступа в начале в зависимости от LTR/RTL.
 *
 * @param margin - целочисленное значения в точках
 */
@BindingAdapter(value = ["marginStart"])
fun setMarginStart(view: View, margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // Left is set together with start so the value holds whichever of the two the layout
        // resolves.
        marginStart = margin
        leftMargin = margin
    }
}

@BindingAdapter(value = ["marginEnd"])
fun setMarginEnd(view: View, margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginEnd = margin
        rightMargin = margin
    }
}

@BindingAdapter("padding")
fun setPadding(view: View, padding: Int) {
    view.setPadding(padding, padding, padding, padding)
}

@BindingAdapter(value = ["paddingStart"])
fun setPaddingStart(view: View, padding: Int) =
    view.setPadding(padding, view.paddingTop, view.paddingRight, view.paddingBottom)

@BindingAdapter(value = ["paddingEnd"])
fun setPaddingEnd(view: View, padding: Int) =
    view.setPadding(view.paddingStart, view.paddingTop, padding, view.paddingBottom)

@BindingAdapter(value = ["paddingTop"])
fun setPaddingTop(view: View, padding: Int) =
    view.setPadding(view.paddingStart, padding, view.paddingEnd, view.paddingBottom)

@BindingAdapter(value = ["paddingBottom"])
fun setPaddingBottom(view: View, padding: Int) =
    view.setPadding(view.paddingStart, view.paddingTop, view.paddingEnd, padding)

@BindingAdapter("backgroundRes")
fun setBackground(view: View, @ColorRes resId: Int) {
    // The id must name a color resource. The result is a solid color that replaces any background
    // drawable.
    view.setBackgroundColor(ContextCompat.getColor(view.context, resId))
}

/**
 * The value passes through unchanged, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) also work.
 */
@BindingAdapter("layout_width")
fun setWidth(view: View, width: Int) = run { view.layoutParams.width = width }

@BindingAdapter("layout_height")
fun setHeight(view: View, height: Int) = run { view.layoutParams.height = height }

/**
 * The fraction is dropped, so 48.6f becomes 48 px.
 */
@BindingAdapter("layout_width")
fun setWidth(view: View, width: Float) = run { view.layoutParams.width = width.toInt() }

@BindingAdapter("layout_height")
fun setHeight(view: View, height: Float) = run { view.layoutParams.height = height.toInt() }

/**
 * Установка жирного типа шрифта текстового поля
 *
 * @param isBold - признак рисовать с жирностью шрифт
 */
@BindingAdapter(value = ["textBold"])
fun setTextBold(textView: TextView, isBold: Boolean) {
    // This replaces the whole typeface with the default family, so it discards a font set earlier,
    // such as the icon font. Whichever adapter runs last wins.
    textView.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/**
 * Отрисовка указанной иконки в поле.
 *
 * @param icon - иконка сбиса
 */
@BindingAdapter("sbisMobileIcon")
fun showSbisMobileIcon(view: TextView, icon: SbisMobileIcon.Icon) {
    // Unlike mobileIcon, there is no blank check here. The single character becomes the whole
    // text.
    view.typeface = ResourcesCompat.getFont(view.context, R.font.sbis_mobile_icons)
    view.text = icon.character.toString()
}
