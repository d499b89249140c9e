/*
 * Shows a context menu row's icon. bindImage builds an Iconics drawable from the item's image,
 * sizes and tints it, then sets it on the image view. Other holders can reuse it.
 */
package ru.gardetra.sbis.design.context_menu.viewholders

import android.view.View
import android.widget.ImageView
import com.mikepenz.iconics.IconicsDrawable
import ru.gardetra.sbis.design.context_menu.BaseItem
import ru.gardetra.sbis.design.context_menu.R

/**
 * Базовый [RecyclerView.ViewHolder], отображающий иконку
 */
internal class ImageViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Вью для отображения иконки
     */
    val imageView: ImageView = view.findViewById(R.id.context_menu_item_image)

    /**
     * @inheritDoc
     */
    override fun bind(item: BaseItem, clickListener: ((BaseItem) -> Unit)?) {
        super.bind(item, clickListener)
        bindImage(item)
    }

    /**
     * Отображает иконку
     */
    internal fun bindImage(item: BaseItem) {
        // A new drawable is built on every bind, so a recycled row never keeps the previous item's
        // icon.
        IconicsDrawable(itemView.context, item.image)
            .apply {
                // The size is a fixed resource, the same for every item.
                sizeRes(R.dimen.size_display1_scaleOff)
                // The tint is taken again for each item, so it follows the item's current data.
                color(getColor(item))
            }
            .also { imageView.setImageDrawable(it) }
    }
}
