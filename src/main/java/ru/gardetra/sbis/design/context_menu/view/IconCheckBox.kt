package ru.gardetra.sbis.design.context_menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView

/**
 * Отметка пункта меню: показывает иконку отметки, когда отмечена, и ничего — когда нет.
 */
class IconCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), Checkable {

    private var checked = false
    private var onIcon: String = ""

    /** Задать иконку (символ шрифта иконок) отмеченного состояния. */
    fun setOnIcon(icon: String) {
        onIcon = icon
        text = if (checked) onIcon else ""
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        text = if (checked) onIcon else ""
    }

    override fun toggle() {
        isChecked = !checked
    }
}
