package ru.gardetra.sbis.login.auth_devices.devices.presentation.items

import androidx.annotation.DimenRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Вьюмодель заголовка блока,
 * @property title - строковый ресурс заголовка блока
 * @property topMargin - ресурс размера верхнего отступа
 */
data class TitleVM(
    @param:StringRes val title: Int,
    @param:DimenRes val topMargin: Int
) : ComparableItem<TitleVM> {
    /**
     * Identity is the title resource alone; the same title with a different topMargin is a content
     * change, not a new item.
     */
    override fun areTheSame(otherItem: TitleVM): Boolean = title == otherItem.title

    override fun hasTheSameContent(otherItem: TitleVM): Boolean = this == otherItem
}
