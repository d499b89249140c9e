package ru.gardetra.sbis.design.utils.extentions

import android.view.View
import android.view.ViewGroup

/**
 * Устанавливает верхний отступ [margin] в пикселях, если параметры разметки его поддерживают.
 */
fun View.setTopMargin(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = margin
    layoutParams = params
}

/**
 * Устанавливает нижний отступ [margin] в пикселях, если параметры разметки его поддерживают.
 */
fun View.setBottomMargin(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = margin
    layoutParams = params
}
