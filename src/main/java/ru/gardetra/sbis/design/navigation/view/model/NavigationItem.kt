package ru.gardetra.sbis.design.navigation.view.model

/**
 * Пункт меню навигации.
 *
 * @property ordinal порядковый номер пункта, различный у пунктов одного меню.
 */
interface NavigationItem {
    val ordinal: Int
}
