package ru.gardetra.sbis.design.utils.extentions

import android.view.View
import android.view.ViewGroup

/** Внешние отступы вьюхи в пикселях. */
data class ViewMargins(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Внутренние отступы вьюхи в пикселях. */
data class ViewPaddings(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Текущие внешние отступы; нули, если параметры разметки их не поддерживают. */
fun View.getMargins(): ViewMargins =
    (layoutParams as? ViewGroup.MarginLayoutParams)
        ?.let { ViewMargins(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
        ?: ViewMargins(0, 0, 0, 0)

/** Текущие внутренние отступы. */
fun View.getPaddings(): ViewPaddings = ViewPaddings(paddingLeft, paddingTop, paddingRight, paddingBottom)

/**
 * Запрашивает применение insets сразу, если вьюха уже в окне, иначе при её присоединении.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Устанавливает правый внутренний отступ [padding] в пикселях, остальные не меняются.
 */
fun View.setRightPadding(padding: Int) = setPadding(paddingLeft, paddingTop, padding, paddingBottom)
