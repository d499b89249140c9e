/*
 * Gives the shared input-view base access to the views of the multi-line layout. createBinding
 * inflates InputViewMultiBinding into the parent input view, and each overridden view property
 * then reads its child straight from that binding. createBinding must run before any of these
 * properties is read, because binding is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.InputViewBindingWrapper
import ru.gardetra.sbis.design.view.input.databinding.InputViewMultiBinding

class MultilineInputViewBindingWrapper : InputViewBindingWrapper() {

    /**
     * Set only by createBinding, and read again by the getters below on every call, so a second
     * createBinding makes them return the newly inflated views.
     */
    override lateinit var binding: InputViewMultiBinding

    override val titleView: AppCompatTextView
        get() = binding.inputViewTitle

    override val inputViewBox: FrameLayout
        get() = binding.inputViewBox

    override val inputView: AppCompatEditText
        get() = binding.inputView

    override val inputViewHint: AppCompatTextView
        get() = binding.inputViewHint

    override val iconView: AppCompatTextView
        get() = binding.inputViewIcon

    override val clearView: AppCompatTextView
        get() = binding.inputViewClear

    override val inputViewContainer: LinearLayout
        get() = binding.inputViewContainer

    override val progressView: ContentLoadingProgressBar
        get() = binding.inputViewProgress

    override val validationStatusView: AppCompatTextView
        get() = binding.inputViewValidationStatus

    override fun createBinding(context: Context, parent: BaseInputView) {
        binding =
            InputViewMultiBinding.inflate(LayoutInflater.from(context), parent)
    }
}
