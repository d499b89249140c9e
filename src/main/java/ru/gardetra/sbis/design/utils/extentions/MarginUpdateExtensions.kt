package ru.gardetra.sbis.design.utils.extentions

import android.view.View
import android.view.ViewGroup

/**
 * Устанавливает левый [left] и правый [right] отступы в пикселях, если параметры разметки их поддерживают.
 */
fun View.setHorizontalMargin(left: Int, right: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.leftMargin = left
    params.rightMargin = right
    layoutParams = params
}

/**
 * Устанавливает левый отступ [margin] в пикселях, если параметры разметки его поддерживают.
 */
fun View.updateLeftMargin(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.leftMargin = margin
    layoutParams = params
}

/**
 * Устанавливает верхний отступ [margin] в пикселях, если параметры разметки его поддерживают.
 */
fun View.updateTopMargin(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = margin
    layoutParams = params
}

/**
 * Устанавливает правый отступ [margin] в пикселях, если параметры разметки его поддерживают.
 */
fun View.updateRightMargin(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.rightMargin = margin
    layoutParams = params
}
