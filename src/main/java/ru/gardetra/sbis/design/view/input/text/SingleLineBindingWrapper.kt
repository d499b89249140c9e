package ru.gardetra.sbis.design.view.input.text

import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.view.input.base.InputViewBindingWrapper

/**
 * Обёртка разметки однострочного поля ввода: кроме общих view даёт ссылку и многоточие.
 */
abstract class SingleLineBindingWrapper : InputViewBindingWrapper() {

    abstract val linkView: AppCompatTextView

    abstract val inputViewEllipsis: AppCompatTextView
}
