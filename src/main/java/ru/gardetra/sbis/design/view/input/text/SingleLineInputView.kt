/*
 * Single-line text input. The constructor wraps the context with ThemeContextBuilder, using the
 * given style attribute and resource, and passes the base view a SingleLineBindingWrapperImpl. The
 * controller then attaches and switches the inner edit text to single-line mode. inputView reads
 * straight through the base view's binding wrapper.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatEditText
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Однострочное поле ввода; поведение задаёт [controller].
 */
open class SingleLineInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    controller: SingleLineInputViewController = SingleLineInputViewController()
) : BaseInputView(
    ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes,
    SingleLineBindingWrapperImpl()
) {

    /** Поле ввода текста. */
    val inputView: AppCompatEditText
        get() = bindingWrapper.inputView

    /**
     * Runs after the BaseInputView constructor has finished, so the controller reaches a fully
     * constructed base view.
     */
    init {
        controller.attach(this)
    }
}

/**
 * Контроллер однострочного поля ввода.
 */
open class SingleLineInputViewController {

    /** Привязать к [view]: ввод в одну строку. */
    internal fun attach(view: SingleLineInputView) {
        view.inputView.isSingleLine = true
    }
}
