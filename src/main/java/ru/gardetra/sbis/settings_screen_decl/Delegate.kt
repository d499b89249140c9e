package ru.gardetra.sbis.settings_screen_decl

/**
 * Делегат экрана настроек: то, что содержимое пунктов просит у экрана.
 */
interface Delegate {

    /** Показать всплывающее сообщение [text]. */
    fun showToast(text: String)
}
