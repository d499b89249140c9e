/*
 * Binds a regular context-menu entry into its row: the title's text, color and size, an optional
 * comment line, the checkbox state, and an icon on the left or right. bind ignores any item that
 * is not a BaseItem. It sets text and click handling, lets bindCheckBox set the root's left
 * padding, and then picks the icon layout with a when over emptyImageAlignment, image and
 * imageAlignment. Icon and text colors follow one rule: destructive items always take the style's
 * destructive color, and otherwise an unspecified color falls back to the style.
 */
package ru.gardetra.sbis.design.context_menu.viewholders

import android.content.Context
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
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.R
import ru.gardetra.sbis.design.context_menu.utils.SbisMenuStyleHolder
import ru.gardetra.sbis.design.context_menu.view.IconCheckBox
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.HorizontalPosition

/** Значение цвета, при котором используется цвет из стиля */
private const val NOT_SPECIFIED_COLOR = -65281

/**
 * ViewHolder для обычного элемента меню
 * @property titleView view заголовка элемента
 * @property commentView view подзаголовка элемента
 * @property imageLeftView элемент для изображения слева
 * @property imageRightView элемент для изображения справа
 * @property checkBox чекбокс пункта меню
 * @property rootView root layout
 */
internal class ItemViewHolder(
    view: View,
    styleHolder: SbisMenuStyleHolder
) : BaseViewHolder(view, styleHolder) {

    private val titleView = view.findViewById<SbisTextView>(R.id.context_menu_item_text)
    private val commentView = view.findViewById<SbisTextView>(R.id.context_menu_item_comment)
    private val imageRightView = view.findViewById<ImageView>(R.id.context_menu_item_image_right)
    private val imageLeftView = view.findViewById<ImageView>(R.id.context_menu_item_image_left)
    private val checkBox = view.findViewById<IconCheckBox>(R.id.context_menu_item_checkbox)
    private val rootView = view.findViewById<LinearLayout>(R.id.context_menu_item_root)
    /**
     * These paddings are read at construction, before any bind changes them, so each bind can
     * reset the title to its layout paddings.
     */
    private val titlePaddingLeft = titleView.paddingLeft
    private val titlePaddingRight = titleView.paddingRight

    override fun bind(item: Item, clickListener: ((ClickableItem) -> Unit)?) {
        if (item !is BaseItem) return

        titleView.text = item.title?.getString(itemView.context)
        titleView.setTextColor(resolveTextColor(itemView.context, item))
        // This only ever lowers the size. For example, a 20px title with maxTextSize 16 becomes
        // 16px, while a 14px title stays at 14px.
        titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            titleView.textSize.coerceAtMost(styleHolder.maxTextSize.toFloat())
        )

        // A null clickListener still installs a handler, which then does nothing, so the row stays
        // clickable.
        itemView.setOnClickListener { clickListener?.invoke(item) }

        when {
            item.discoverabilityTitle != null -> {
                commentView.visibility = View.VISIBLE
                commentView.text = item.discoverabilityTitle
            }
            else -> commentView.visibility = View.GONE
        }

        // This runs before the image branches and changes only the root's left padding, which
        // those branches do not touch.
        bindCheckBox(item)

        // This is the space kept for an absent icon. For example, iconSize 24 plus imageOffset 8
        // gives 32px of title padding on that side.
        val imageOffset = styleHolder.iconSize + styleHolder.imageOffset

        // This undoes padding left by an earlier bind of this recycled holder. Without it, an
        // offset added for one item would carry over to the next.
        titleView.setPadding(titlePaddingLeft, titleView.paddingTop, titlePaddingRight, titleView.paddingBottom)
        when {
            // The first matching branch wins. With neither an image nor an empty alignment, both
            // image views are hidden.
            item.emptyImageAlignment == null && item.image == null -> {
                imageRightView.visibility = View.GONE
                imageLeftView.visibility = View.GONE
            }
            item.emptyImageAlignment == null && item.imageAlignment == HorizontalPosition.LEFT -> {
                imageRightView.visibility = View.GONE
                imageLeftView.visibility = View.VISIBLE
                bindImage(imageLeftView, item)
            }
            item.emptyImageAlignment == null && item.imageAlignment == HorizontalPosition.RIGHT -> {
                imageRightView.visibility = View.VISIBLE
                imageLeftView.visibility = View.GONE
                bindImage(imageRightView, item)
            }
            // An alignment is given but no icon is drawn. Both image views are hidden, and the
            // title is padded on the imageAlignment side by the width an icon and its offset would
            // take.
            item.emptyImageAlignment != null && item.imageAlignment == HorizontalPosition.RIGHT -> {
                imageRightView.visibility = View.GONE
                imageLeftView.visibility = View.GONE
                titleView.setPadding(
                    titleView.paddingLeft,
                    titleView.paddingTop,
                    imageOffset,
                    titleView.paddingBottom)
            }
            item.emptyImageAlignment != null && item.imageAlignment == HorizontalPosition.LEFT -> {
                imageRightView.visibility = View.GONE
                imageLeftView.visibility = View.GONE
                titleView.setPadding(
                    imageOffset,
                    titleView.paddingTop,
                    titleView.paddingRight,
                    titleView.paddingBottom
                )
            }
        }
    }

    private fun bindCheckBox(item: BaseItem) {
        checkBox.setOnIcon(styleHolder.stateOnIcon)
        // ON and MIXED both use offsetWithCheckbox. MIXED makes the checkbox INVISIBLE rather than
        // GONE, so its slot still takes layout space.
        when (item.state) {
            MenuItemState.ON -> {
                checkBox.visibility = View.VISIBLE
                checkBox.isChecked = true

                rootView.setPadding(
                    styleHolder.offsetWithCheckbox,
                    rootView.paddingTop,
                    rootView.paddingRight,
                    rootView.paddingBottom)
            }

            MenuItemState.OFF -> {
                checkBox.visibility = View.GONE
                rootView.setPadding(
                    styleHolder.offsetWithoutCheckbox,
                    rootView.paddingTop,
                    rootView.paddingRight,
                    rootView.paddingBottom)
            }

            MenuItemState.MIXED -> {
                checkBox.visibility = View.INVISIBLE
                checkBox.isChecked = false
                rootView.setPadding(
                    styleHolder.offsetWithCheckbox,
                    rootView.paddingTop,
                    rootView.paddingRight,
                    rootView.paddingBottom
                )
            }
        }
    }

    private fun bindImage(image: ImageView, item: BaseItem) {
        // When called from bind, this is reached only with a non-null image, because the first
        // when branch handles the null case.
        if (item.image == null) return
        val iconicsDrawable = IconicsDrawable(itemView.context.resources, itemView.context.theme, item.image).apply {
            sizePx = styleHolder.iconSize
            colorInt = resolveIconColor(image.context, item)
        }
        image.setImageDrawable(iconicsDrawable)
    }

    /**
     * For example, a destructive item with an explicit color still gets destructiveIconColor, and
     * a non-destructive item whose color equals NOT_SPECIFIED_COLOR gets iconColor. Any other
     * color is kept as it is.
     */
    private fun resolveIconColor(context: Context, item: BaseItem): Int {
        var imageColor = item.imageColor.getColor(context)
        if (imageColor == NOT_SPECIFIED_COLOR || item.destructive) {
            imageColor = if (item.destructive) styleHolder.destructiveIconColor else styleHolder.iconColor
        }
        return imageColor
    }

    /**
     * This follows the same rule as resolveIconColor, using the style's text colors.
     */
    private fun resolveTextColor(context: Context, item: BaseItem): Int {
        var textColor = item.titleColor.getColor(context)
        if (textColor == NOT_SPECIFIED_COLOR || item.destructive) {
            textColor = if (item.destructive) styleHolder.destructiveTextColor else styleHolder.textColor
        }
        return textColor
    }
}
