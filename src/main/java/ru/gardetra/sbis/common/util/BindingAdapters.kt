package ru.gardetra.sbis.common.util

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter

/**
 * Общие адаптеры привязки данных.
 */
object BindingAdapters {

    /** Видим или скрыт без места в разметке. */
    @JvmStatic
    @BindingAdapter("isVisibilityOrGone")
    fun isVisibilityOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Нажатие выполняет действие; без действия обработчик снимается. */
    @JvmStatic
    @BindingAdapter("onClick")
    fun onClick(view: View, action: Runnable?) {
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action.run() })
    }

    /** Верхний отступ из ресурса размера [marginRes]. */
    @JvmStatic
    @BindingAdapter("marginTop")
    fun setMarginTop(view: View, @DimenRes marginRes: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = view.resources.getDimensionPixelSize(marginRes)
        view.layoutParams = params
    }
}
