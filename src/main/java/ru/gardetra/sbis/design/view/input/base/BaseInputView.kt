/*
 * A vertical LinearLayout whose children are created by the given InputViewBindingWrapper while
 * this base class is constructed.
 */
package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Базовое поле ввода: вертикальный контейнер, разметку которого создаёт [bindingWrapper].
 */
abstract class BaseInputView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    protected val bindingWrapper: InputViewBindingWrapper
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        orientation = VERTICAL
        // Runs before any subclass property initializers, so createBinding has already been called
        // when subclass initialization begins.
        bindingWrapper.createBinding(context, this)
    }
}
