package ru.gardetra.sbis.design_dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Всплывающее меню со списком, элементы которого даёт адаптер [setAdapter].
 * Касание вне меню закрывает его.
 *
 * @param focusable забирает ли меню фокус окна: тогда кнопка «назад» тоже закрывает меню
 */
class DefaultPopupMenu @JvmOverloads constructor(
    context: Context,
    focusable: Boolean = false
) {

    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
    }

    private val popup = PopupWindow(
        list,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        focusable
    ).apply {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(windowBackground(context)))
        elevation = context.resources.displayMetrics.density * MENU_ELEVATION_DP
    }

    /** Адаптер элементов меню. */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        list.adapter = adapter
    }

    /**
     * Показывает меню у [anchor] со смещением [xOffset], [yOffset]; если ниже якоря до края экрана
     * места не хватает, меню поднимается над ним.
     *
     * @param overlapAnchor накрывает ли меню якорь
     */
    fun showMenuAboveScreenBottom(anchor: View, overlapAnchor: Boolean, xOffset: Int, yOffset: Int) {
        popup.overlapAnchor = overlapAnchor
        popup.showAsDropDown(anchor, xOffset, yOffset)
    }

    /** Закрывает меню. */
    fun hideMenu() {
        popup.dismiss()
    }

    private fun windowBackground(context: Context): Int {
        val value = TypedValue()
        val resolved = context.theme.resolveAttribute(android.R.attr.colorBackground, value, true)
        return if (resolved) value.data else DEFAULT_BACKGROUND
    }

    private companion object {
        const val MENU_ELEVATION_DP = 8f
        const val DEFAULT_BACKGROUND = 0xFFFFFFFF.toInt()
    }
}
