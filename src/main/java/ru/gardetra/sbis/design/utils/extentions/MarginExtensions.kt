package ru.gardetra.sbis.design.utils.extentions

import android.view.View
import android.view.ViewGroup

/** Меняет отступы в пикселях через [change], если параметры разметки их поддерживают. */
private inline fun View.updateMargins(change: ViewGroup.MarginLayoutParams.() -> Unit) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.change()
    layoutParams = params
}

/**
 * Устанавливает верхний отступ [margin] в пикселях, если параметры разметки его поддерживают.
 */
fun View.setTopMargin(margin: Int) = updateMargins { topMargin = margin }

/**
 * Устанавливает нижний отступ [margin] в пикселях, если параметры разметки его поддерживают.
 */
fun View.setBottomMargin(margin: Int) = updateMargins { bottomMargin = margin }

/**
 * Устанавливает левый [left] и правый [right] отступы в пикселях, если параметры разметки их поддерживают.
 */
fun View.setHorizontalMargin(left: Int, right: Int) = updateMargins {
    leftMargin = left
    rightMargin = right
}

/**
 * Устанавливает левый отступ [margin] в пикселях, если параметры разметки его поддерживают.
 */
fun View.updateLeftMargin(margin: Int) = updateMargins { leftMargin = margin }

/**
 * Устанавливает верхний отступ [margin] в пикселях (то же, что [setTopMargin]).
 */
fun View.updateTopMargin(margin: Int) = setTopMargin(margin)

/**
 * Устанавливает правый отступ [margin] в пикселях, если параметры разметки его поддерживают.
 */
fun View.updateRightMargin(margin: Int) = updateMargins { rightMargin = margin }
