package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Управление видимостью списка элементов
 */
class ItemsVisibilityManager(private val items: List<Item>) {

    /** Спрятать все элементы */
    fun hide() {
        // Each item is hidden in list order; an empty list does nothing.
        for (item in items) {
            item.hide()
        }
    }

    /** Показать все элементы */
    fun show() {
        for (item in items) {
            item.show()
        }
    }
}
