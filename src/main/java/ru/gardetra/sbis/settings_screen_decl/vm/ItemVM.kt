package ru.gardetra.sbis.settings_screen_decl.vm

import androidx.lifecycle.LiveData

/**
 * Состояние пункта настроек: видимость, доступность, кликабельность.
 */
interface ItemVM {
    val isVisible: LiveData<Boolean>
    val isEnabled: LiveData<Boolean>
    val isClickable: LiveData<Boolean>

    /** Идентификатор пункта в списке настроек. */
    val uniqueId: String

    fun enable()
    fun disable()
    fun show()
    fun hide()
    fun setClickable(value: Boolean)
}
