/*
 * Binding adapters that set a view's size, margins, padding and visibility in pixels. Width and
 * height change the existing layout params and then request a layout. The margin adapters cast the
 * layout params to ViewGroup.MarginLayoutParams, and the padding adapters rewrite all four
 * relative paddings while keeping the sides they are not setting.
 */
package ru.gardetra.presto.util.binding

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.databinding.BindingAdapter

/** Ширина в пикселях (MATCH_PARENT и WRAP_CONTENT тоже). */
@BindingAdapter("layout_width")
fun setWidth(view: View, @Px width: Int) {
    // Changes the params object in place, so a view that has no layout params yet fails with a
    // null pointer here.
    view.layoutParams.width = width
    // The params object was changed directly, so requestLayout is needed for the new size to be
    // measured.
    view.requestLayout()
}

/** Высота в пикселях (MATCH_PARENT и WRAP_CONTENT тоже). */
@BindingAdapter("layout_height")
fun setHeight(view: View, @Px height: Int) {
    view.layoutParams.height = height
    view.requestLayout()
}

/**
 * The cast throws ClassCastException if the parent's params are not MarginLayoutParams. No layout
 * is requested here, unlike setWidth and setHeight.
 */
@BindingAdapter("marginTop")
fun setMarginTop(view: View, @Px margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = margin
}

@BindingAdapter("marginBottom")
fun setMarginBottom(view: View, @Px margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = margin
}

/**
 * marginStart is relative: it is the left margin in left-to-right layouts and the right margin in
 * right-to-left ones.
 */
@BindingAdapter("marginStart")
fun setMarginStart(view: View, @Px margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).marginStart = margin
}

@BindingAdapter("marginEnd")
fun setMarginEnd(view: View, @Px margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = margin
}

@BindingAdapter("padding")
fun setPadding(view: View, @Px padding: Int) {
    // Sets the same value on all four sides, replacing any earlier side-specific padding.
    view.setPaddingRelative(padding, padding, padding, padding)
}

@BindingAdapter("paddingStart")
fun setPaddingStart(view: View, @Px padding: Int) {
    // Reads the other three sides back so that only the start padding changes.
    view.setPaddingRelative(padding, view.paddingTop, view.paddingEnd, view.paddingBottom)
}

@BindingAdapter("paddingEnd")
fun setPaddingEnd(view: View, @Px padding: Int) {
    view.setPaddingRelative(view.paddingStart, view.paddingTop, padding, view.paddingBottom)
}

@BindingAdapter("paddingTop")
fun setPaddingTop(view: View, @Px padding: Int) {
    view.setPaddingRelative(view.paddingStart, padding, view.paddingEnd, view.paddingBottom)
}

@BindingAdapter("paddingBottom")
fun setPaddingBottom(view: View, @Px padding: Int) {
    view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, padding)
}

/** Видим или невидим с сохранением места в разметке. */
@BindingAdapter("visibleOrInvisible")
fun visibleOrInvisible(view: View, visible: Boolean) {
    // INVISIBLE keeps the view's space in the layout, whereas GONE would collapse it.
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
