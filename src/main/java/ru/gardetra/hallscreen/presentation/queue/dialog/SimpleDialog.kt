/*
 * Shows a yes/no dialog whose title comes from the fragment arguments. "Yes" notifies an optional
 * listener and then closes the dialog, while "No" only closes it. Build it with newInstance so the
 * title is stored in the arguments bundle.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import ru.gardetra.hallscreen.databinding.HallscreenDialogSimpleBinding

class SimpleDialog : DialogFragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView.
     */
    private var binding: HallscreenDialogSimpleBinding? = null

    /**
     * Reading this outside the view's lifetime throws, because binding is null then.
     */
    private val simpleBinding: HallscreenDialogSimpleBinding
        get() = binding!!

    /**
     * The listener is cleared in onDestroyView, so it must be set again each time the view is
     * recreated.
     */
    internal var simpleDialogListener: SimpleDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = HallscreenDialogSimpleBinding.inflate(inflater)
        // This must run after the binding is assigned, because setupViews reads simpleBinding.
        setupViews()
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return simpleBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        simpleDialogListener = null
        binding = null
    }

    fun setupViews() {
        with(simpleBinding) {
            // A missing arguments bundle or a missing title both fall back to an empty title.
            hallscreenTitleTextView.text = arguments?.getString(DIALOG_TITLE, "") ?: ""
            hallscreenYesButton.setOnClickListener { onYesClicked() }
            hallscreenNoButton.setOnClickListener { onNoClicked() }
        }
    }

    private fun onNoClicked() {
        dismiss()
    }

    private fun onYesClicked() {
        // The listener is called before dismiss, and the call is skipped if no listener is set.
        simpleDialogListener?.onPositiveButtonClicked()
        dismiss()
    }

    interface SimpleDialogListener {
        fun onPositiveButtonClicked()
    }

    companion object {

        private const val DIALOG_TITLE = "DIALOG_TITLE"

        fun newInstance(dialogTitle: String): SimpleDialog {
            val dialog = SimpleDialog()
            val arguments = Bundle()
            arguments.putString(DIALOG_TITLE, dialogTitle)
            dialog.arguments = arguments
            return dialog
        }
    }
}
