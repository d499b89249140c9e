/*
 * Declares a switcher that can be set on or off, plus two singleton actions that turn any switcher
 * on or off through setChecked.
 */
package ru.gardetra.sbis.settings_screen_common.content.switcher

/**
 * Переключатель пункта настроек.
 */
interface Switcher<VIEW_MODEL, VIEW> {
    fun setChecked(checked: Boolean)
}

/** Включает переключатель. */
object SwitchOnAction : (Switcher<*, *>) -> Unit {
    override fun invoke(switcher: Switcher<*, *>) = switcher.setChecked(true)
}

/** Выключает переключатель. */
object SwitchOffAction : (Switcher<*, *>) -> Unit {
    override fun invoke(switcher: Switcher<*, *>) = switcher.setChecked(false)
}
