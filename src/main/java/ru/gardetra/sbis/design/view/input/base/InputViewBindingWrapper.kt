package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewbinding.ViewBinding

/**
 * Обёртка над разметкой поля ввода: создаёт её в [BaseInputView] и даёт доступ к её view под
 * общими для всех полей ввода именами.
 */
abstract class InputViewBindingWrapper {

    abstract val binding: ViewBinding

    abstract val titleView: AppCompatTextView

    abstract val inputViewBox: FrameLayout

    abstract val inputView: AppCompatEditText

    abstract val inputViewHint: AppCompatTextView

    abstract val iconView: AppCompatTextView

    abstract val clearView: AppCompatTextView

    abstract val inputViewContainer: LinearLayout

    abstract val progressView: ContentLoadingProgressBar

    abstract val validationStatusView: AppCompatTextView

    /**
     * Создаёт разметку поля ввода в [parent].
     */
    abstract fun createBinding(context: Context, parent: BaseInputView)
}
