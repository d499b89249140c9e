/*
 * Gives the single-line input-view base access to the views of the single-line layout.
 * createBinding inflates InputViewSingleBinding into the parent input view, and each overridden
 * view property then reads its child from that binding on every access. Besides the views it
 * shares with the multi-line layout, it also exposes the link and ellipsis views. createBinding
 * has to run first, because binding is lateinit and reading any view before it throws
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
import ru.gardetra.sbis.design.view.input.databinding.InputViewSingleBinding

class SingleLineBindingWrapperImpl : SingleLineBindingWrapper() {

    override lateinit var binding: InputViewSingleBinding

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

    override val linkView: AppCompatTextView
        get() = binding.inputViewLink

    override val inputViewEllipsis: AppCompatTextView
        get() = binding.inputViewEllipsis

    override val inputViewContainer: LinearLayout
        get() = binding.inputViewContainer

    override val progressView: ContentLoadingProgressBar
        get() = binding.inputViewProgress

    override val validationStatusView: AppCompatTextView
        get() = binding.inputViewValidationStatus

    override fun createBinding(context: Context, parent: BaseInputView) {
        // The parent is passed as the root, so the inflated views are added to the input view
        // itself rather than returned detached.
        binding =
            InputViewSingleBinding.inflate(LayoutInflater.from(context), parent)
    }
}
