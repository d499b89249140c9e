package ru.gardetra.sbis.common.util

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Нажатие на вид выполняет [action]; без действия вид нажатий не обрабатывает.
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
