/*
 * Shows or hides a context menu row's checkbox according to the item's state. bind runs the base
 * binding first, then the checkbox update. bindCheckBox is internal so other holders can reuse it
 * on the same row.
 */
package ru.gardetra.sbis.design.context_menu.viewholders

import android.view.View
import ru.gardetra.sbis.design.context_menu.BaseItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.R
import ru.gardetra.sbis.design.context_menu.view.IconCheckBox

/**
 * Базовый [RecyclerView.ViewHolder], отображающий чекбокс
 */
internal class CheckedViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Вью для отображения чекбокса [IconCheckBox]
     */
    val checkBox: IconCheckBox = view.findViewById(R.id.context_menu_item_checkbox)

    /**
     * @inheritDoc
     */
    override fun bind(item: BaseItem, clickListener: ((BaseItem) -> Unit)?) {
        super.bind(item, clickListener)
        bindCheckBox(item)
    }

    /**
     * Отображает чекбокс в зависимости от состояния [MenuItemState]
     */
    internal fun bindCheckBox(item: BaseItem) {
        // ON shows a checked box, MIXED shows a visible but unchecked box, and OFF hides it. Any
        // other state leaves the checkbox as the last bind set it, which matters when a holder is
        // recycled.
        when (item.state) {
            MenuItemState.ON -> {
                checkBox.visibility = View.VISIBLE
                checkBox.isChecked = true
            }
            MenuItemState.OFF -> {
                // GONE frees the row's space. isChecked is left unchanged until ON or MIXED sets
                // it again.
                checkBox.visibility = View.GONE
            }
            MenuItemState.MIXED -> {
                checkBox.visibility = View.VISIBLE
                checkBox.isChecked = false
            }
            else -> {/*Неизвестное состояние*/}
        }
    }
}
