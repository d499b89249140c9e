package ru.gardetra.sbis.design.utils

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Показывает [view], если [visible], иначе убирает её из разметки ([View.GONE]).
 */
@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Показывает [view], если [visible], иначе скрывает её, сохраняя её место в разметке ([View.INVISIBLE]).
 */
@BindingAdapter("isVisible")
fun isVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
