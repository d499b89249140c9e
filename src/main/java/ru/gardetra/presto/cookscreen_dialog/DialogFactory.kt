package ru.gardetra.presto.cookscreen_dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Диалоги экранов монитора.
 */
object DialogFactory {

    private const val ERROR_DIALOG_TAG = "cookscreen_error_dialog"
    private const val AUTO_CLOSE_DELAY_MS = 5000L

    /**
     * Показать ошибку [message], которая закроется сама; прежний диалог ошибки заменяется.
     */
    fun createErrorDialogWithAutoClose(fragmentManager: FragmentManager, message: String) {
        hideErrorDialog(fragmentManager)
        ErrorDialog().apply { arguments = bundleOf(ErrorDialog.MESSAGE to message) }
            .show(fragmentManager, ERROR_DIALOG_TAG)
    }

    /** Скрыть диалог ошибки. */
    fun hideErrorDialog(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * Диалог ошибки, закрывающийся через [AUTO_CLOSE_DELAY_MS].
     */
    class ErrorDialog : DialogFragment() {

        private val handler = Handler(Looper.getMainLooper())
        private val autoClose = Runnable { dismissAllowingStateLoss() }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(MESSAGE))
                .create()

        override fun onStart() {
            super.onStart()
            handler.postDelayed(autoClose, AUTO_CLOSE_DELAY_MS)
        }

        override fun onStop() {
            handler.removeCallbacks(autoClose)
            super.onStop()
        }

        companion object {
            const val MESSAGE = "message"
        }
    }
}
