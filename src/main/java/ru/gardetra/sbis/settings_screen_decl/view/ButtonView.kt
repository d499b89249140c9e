package ru.gardetra.sbis.settings_screen_decl.view

/**
 * Вью пункта-кнопки экрана настроек.
 */
interface ButtonView {

    /** Показать деталь [extra] справа от названия кнопки. */
    fun showExtra(extra: String)
}
