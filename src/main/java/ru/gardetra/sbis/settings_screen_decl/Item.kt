package ru.gardetra.sbis.settings_screen_decl

/**
 * Пункт экрана настроек.
 */
interface Item {
    fun hide()
    fun show()
}
