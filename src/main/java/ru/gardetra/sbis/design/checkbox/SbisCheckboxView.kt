package ru.gardetra.sbis.design.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

/**
 * Флажок дизайн-системы. Нажатие сообщает слушателю, но само значение не меняет: значение
 * задаёт владелец через [setValue] или [setCheckBoxChecked], когда модель его приняла.
 */
class SbisCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    /** Устанавливает содержимое рядом с флажком. */
    fun setContent(content: SbisCheckboxContent) {
        when (content) {
            is SbisCheckboxContent.TextContent -> text = content.text
        }
    }

    /** Устанавливает значение флажка. */
    fun setValue(value: SbisCheckboxValue) {
        isChecked = value == SbisCheckboxValue.CHECKED
    }

    /** Отмечает флажок, если [checked], иначе снимает отметку. */
    fun setCheckBoxChecked(checked: Boolean) {
        setValue(if (checked) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED)
    }

    override fun toggle() = Unit
}
