package ru.gardetra.sbis.common.util

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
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

/**
 * Текст из ресурса [textRes]; без ресурса (0) вид скрыт и не занимает места.
 */
@BindingAdapter("textResOrGone")
fun setTextResOrGone(view: TextView, @StringRes textRes: Int) {
    if (textRes == 0) {
        view.visibility = View.GONE
    } else {
        view.setText(textRes)
        view.visibility = View.VISIBLE
    }
}
