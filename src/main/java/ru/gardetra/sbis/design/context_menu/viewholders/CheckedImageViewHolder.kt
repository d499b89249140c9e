package ru.gardetra.sbis.design.context_menu.viewholders

import android.view.View
import ru.gardetra.sbis.design.context_menu.BaseItem

/**
 * @inheritDoc
 * с отображением [IconCheckBox]
 */
internal class CheckedImageViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Холдер для отображения иконки
     */
    val imageHolder = ImageViewHolder(itemView)

    /**
     * Холдер для отображения чекбокса [IconCheckBox]
     * */
    val checkedHolder = CheckedViewHolder(itemView)

    /**
     * @inheritDoc
     */
    override fun bind(item: BaseItem, clickListener: ((BaseItem) -> Unit)?) {
        // The base bind runs once here. The inner holders only get the image and checkbox parts,
        // so the base binding is not repeated.
        super.bind(item, clickListener)
        imageHolder.bindImage(item)
        checkedHolder.bindCheckBox(item)
    }
}
