/*
 * Binds a quick-action menu entry as a fixed-size rounded tile with a title and an optional icon.
 * Unlike the regular item holder, it takes style values directly: the text color, the maximum text
 * size without clamping, a solid rounded background, a fixed height and the maximum width, and
 * padding and margins from the style. bind works out the icon color and passes it to bindIcon,
 * which draws the icon or clears it.
 */
package ru.gardetra.sbis.design.context_menu.viewholders

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizePx
import ru.gardetra.sbis.design.context_menu.BaseItem
import ru.gardetra.sbis.design.context_menu.ClickableItem
import ru.gardetra.sbis.design.context_menu.Item
import ru.gardetra.sbis.design.context_menu.R
import ru.gardetra.sbis.design.context_menu.utils.SbisMenuStyleHolder
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.extentions.setHorizontalMargin
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * ViewHolder для элемента меню быстрого доступа
 * @property titleView view заголовка элемента
 * @property iconView элемент для изображения
 * @property rootView root layout
 */
internal class QuickActionMenuItemViewHolder(
    view: View,
    styleHolder: SbisMenuStyleHolder
) : BaseViewHolder(view, styleHolder) {

    private val titleView = view.findViewById<SbisTextView>(R.id.quick_action_menu_title)
    private val iconView = view.findViewById<ImageView>(R.id.quick_action_menu_icon)
    private val rootView = view.findViewById<LinearLayout>(R.id.quick_action_menu_root)

    override fun bind(item: Item, clickListener: ((ClickableItem) -> Unit)?) {
        if (item !is BaseItem) return

        titleView.text = item.title?.getString(itemView.context)
        titleView.setTextColor(styleHolder.textColor)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleHolder.maxTextSize.toFloat())

        itemView.setOnClickListener { clickListener?.invoke(item) }

        // Both gradient stops are the same color, so this draws a solid fill, and GradientDrawable
        // gives it rounded corners. A new drawable is created on each bind.
        rootView.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(styleHolder.itemBackgroundColor, styleHolder.itemBackgroundColor))
            .apply {
                cornerRadius = styleHolder.quickActionMenuCornerRadius
            }
        rootView.setRightPadding(styleHolder.quickActionMenuItemInnerOffset)
        iconView.setHorizontalMargin(styleHolder.imageOffset, styleHolder.imageOffset)
        // The root is set to the maximum item width whatever its content.
        rootView.layoutParams = rootView.layoutParams.apply {
            height = styleHolder.quickActionMenuItemHeight
            width = styleHolder.maxItemWidth
        }

        // There is no destructive handling here. Only SbisColor.NotSpecified falls back to the
        // style's icon color; any other color is used as given.
        val iconColor = when (item.imageColor) {
            is SbisColor.NotSpecified -> styleHolder.iconColor
            else -> item.imageColor.getColor(rootView.context)
        }

        bindIcon(iconView, item, iconColor)
    }

    /**
     * A recycled holder may still show the previous item's icon, which is why the no-image case
     * must clear the view.
     */
    private fun bindIcon(image: ImageView, item: BaseItem, iconColor: Int) {
        // With no image, the icon view is cleared.
        if (item.image == null) {
            image.setImageDrawable(null)
            return
        }
        val iconicsDrawable = IconicsDrawable(itemView.context.resources, itemView.context.theme, item.image).apply {
            sizePx = styleHolder.iconSize
            colorInt = iconColor
        }
        image.setImageDrawable(iconicsDrawable)
    }
}
