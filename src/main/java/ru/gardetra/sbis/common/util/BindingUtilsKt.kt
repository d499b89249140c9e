package ru.gardetra.sbis.common.util

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Выполнить [action] по нажатию на [view]; null снимает обработчик.
 */
@BindingAdapter("actionOnClick")
fun setActionOnClick(view: View, action: (() -> Unit)?) {
    view.setOnClickListener(action?.let { { _: View -> it() } })
}

/**
 * Вид показан, если [visible], иначе скрыт и не занимает места.
 */
@BindingAdapter("notGone")
fun setNotGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
