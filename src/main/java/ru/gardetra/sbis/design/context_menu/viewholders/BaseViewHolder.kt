package ru.gardetra.sbis.design.context_menu.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.context_menu.ClickableItem
import ru.gardetra.sbis.design.context_menu.Item
import ru.gardetra.sbis.design.context_menu.utils.SbisMenuStyleHolder

/**
 * Базовый ViewHolder для элемента меню
 * @property styleHolder используемые в контекстном меню значения стилей
 */
internal abstract class BaseViewHolder(
    private val view: View,
    protected val styleHolder: SbisMenuStyleHolder
) : RecyclerView.ViewHolder(view) {

    /**
     * Метод биндит данные во вьюхолдер
     * @param item элемента контекстного меню, которые нужно забиндить в конкретную view
     * @param clickListener кастомный click listener для обработки нажатий на записи меню
     */
    abstract fun bind(item: Item, clickListener: ((ClickableItem) -> Unit)?)

    /**
     * Null keeps the width from the layout. Other values are clamped, e.g. with min 100 and max
     * 300, 40 becomes 100 and 500 becomes 300. coerceIn throws if min exceeds max.
     */
    fun setWidth(width: Int?) {
        width ?: return
        // Assumes the item view already holds RecyclerView layout params.
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.width = width.coerceIn(styleHolder.minItemWidth..styleHolder.maxItemWidth)
        view.layoutParams = params
    }
}
