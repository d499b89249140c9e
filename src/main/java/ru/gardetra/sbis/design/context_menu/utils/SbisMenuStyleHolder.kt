package ru.gardetra.sbis.design.context_menu.utils

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Актуальный стиль меню.
 *
 * @property quickActionMenuShadowColor цвет тени при прокрутке списка меню быстрых действий.
 * @property quickActionMenuShadowHeight высота этой тени.
 * @property minItemWidth наименьшая ширина пункта.
 * @property maxItemWidth наибольшая ширина пункта.
 * @property maxTextSize наибольший размер текста заголовка.
 * @property iconSize размер иконки.
 * @property imageOffset отступ иконки от текста.
 * @property stateOnIcon иконка отметки пункта.
 * @property offsetWithCheckbox левый отступ пункта с местом под отметку.
 * @property offsetWithoutCheckbox левый отступ пункта без отметки.
 * @property textColor цвет заголовка.
 * @property iconColor цвет иконки.
 * @property destructiveTextColor цвет заголовка пункта разрушающего действия.
 * @property destructiveIconColor цвет иконки пункта разрушающего действия.
 * @property itemBackgroundColor цвет фона пункта меню быстрых действий.
 * @property quickActionMenuCornerRadius радиус скругления пункта меню быстрых действий.
 * @property quickActionMenuItemInnerOffset правый внутренний отступ пункта меню быстрых действий.
 * @property quickActionMenuItemHeight высота пункта меню быстрых действий.
 */
internal class SbisMenuStyleHolder(
    @ColorInt val quickActionMenuShadowColor: Int,
    @Px val quickActionMenuShadowHeight: Int,
    @Px val minItemWidth: Int,
    @Px val maxItemWidth: Int,
    @Px val maxTextSize: Int,
    @Px val iconSize: Int,
    @Px val imageOffset: Int,
    val stateOnIcon: String,
    @Px val offsetWithCheckbox: Int,
    @Px val offsetWithoutCheckbox: Int,
    @ColorInt val textColor: Int,
    @ColorInt val iconColor: Int,
    @ColorInt val destructiveTextColor: Int,
    @ColorInt val destructiveIconColor: Int,
    @ColorInt val itemBackgroundColor: Int,
    @Px val quickActionMenuCornerRadius: Float,
    @Px val quickActionMenuItemInnerOffset: Int,
    @Px val quickActionMenuItemHeight: Int
)
