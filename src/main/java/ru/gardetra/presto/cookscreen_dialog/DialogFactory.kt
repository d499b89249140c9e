/*
 * Shows and hides the monitor screens' error, network-error and progress messages through a
 * FragmentManager, finding each kind by its own tag. Every show call first hides whatever fragment
 * holds that tag. It then either shows a DialogFragment or puts an ErrorMessageFragment into a
 * container. hide dismisses a DialogFragment or removes any other fragment, in both cases allowing
 * state loss. Self-closing messages post a Runnable on the main looper in onStart and remove it in
 * onStop, so a stopped message does not close itself.
 */
package ru.gardetra.presto.cookscreen_dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Диалоги экранов монитора.
 */
object DialogFactory {

    /**
     * Both createErrorDialogWithAutoClose overloads use this tag, so a dialog error and a
     * container error replace each other.
     */
    private const val ERROR_DIALOG_TAG = "cookscreen_error_dialog"
    private const val NETWORK_ERROR_DIALOG_TAG = "cookscreen_network_error_dialog"
    private const val PROGRESS_DIALOG_TAG = "cookscreen_progress_dialog"
    /**
     * The 5000 ms delay is shared by ErrorDialog and ErrorMessageFragment.
     */
    private const val AUTO_CLOSE_DELAY_MS = 5000L

    /**
     * Показать ошибку [message], которая закроется сама; прежний диалог ошибки заменяется.
     */
    fun createErrorDialogWithAutoClose(fragmentManager: FragmentManager, message: String) {
        hideErrorDialog(fragmentManager)
        ErrorDialog().apply { arguments = bundleOf(ErrorDialog.MESSAGE to message) }
            .show(fragmentManager, ERROR_DIALOG_TAG)
    }

    /**
     * Показать в контейнере [containerId] ошибку [message], которая закроется сама; прежняя ошибка заменяется.
     */
    fun createErrorDialogWithAutoClose(fragmentManager: FragmentManager, @IdRes containerId: Int, message: String) {
        hideErrorDialog(fragmentManager)
        // replace swaps out whatever the container holds, not only fragments with this tag.
        // commitAllowingStateLoss lets the change go through after the host has saved its state.
        fragmentManager.beginTransaction()
            .replace(containerId, ErrorMessageFragment.newInstance(message, autoClose = true), ERROR_DIALOG_TAG)
            .commitAllowingStateLoss()
    }

    /**
     * Показать в контейнере [containerId] ошибку сети [message]; она остаётся до [hideNetworkErrorDialog].
     */
    fun createNetworkErrorDialog(fragmentManager: FragmentManager, @IdRes containerId: Int, message: String) {
        hideNetworkErrorDialog(fragmentManager)
        fragmentManager.beginTransaction()
            .replace(containerId, ErrorMessageFragment.newInstance(message, autoClose = false), NETWORK_ERROR_DIALOG_TAG)
            .commitAllowingStateLoss()
    }

    /** Скрыть диалог ошибки. */
    fun hideErrorDialog(fragmentManager: FragmentManager) {
        hide(fragmentManager, ERROR_DIALOG_TAG)
    }

    /** Скрыть ошибку сети. */
    fun hideNetworkErrorDialog(fragmentManager: FragmentManager) {
        hide(fragmentManager, NETWORK_ERROR_DIALOG_TAG)
    }

    /**
     * Показать диалог ожидания с сообщением из [params]; прежний диалог ожидания заменяется.
     */
    fun createProgressDialog(fragmentManager: FragmentManager, params: Params) {
        hideProgressDialog(fragmentManager)
        ProgressDialog().apply {
            arguments = bundleOf(ProgressDialog.MESSAGE to params.message)
            // This is set before show, so the DialogFragment applies the value from params to the
            // dialog it builds.
            isCancelable = params.cancelable
        }.show(fragmentManager, PROGRESS_DIALOG_TAG)
    }

    /** Скрыть диалог ожидания. */
    fun hideProgressDialog(fragmentManager: FragmentManager) {
        hide(fragmentManager, PROGRESS_DIALOG_TAG)
    }

    private fun hide(fragmentManager: FragmentManager, tag: String) {
        // A tag with no fragment does nothing. Any fragment that is not a DialogFragment is
        // removed in its own transaction.
        when (val fragment = fragmentManager.findFragmentByTag(tag)) {
            null -> {}
            is DialogFragment -> fragment.dismissAllowingStateLoss()
            else -> fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    /**
     * Сообщение об ошибке в контейнере экрана; закрывается крестиком или, с автозакрытием, через [AUTO_CLOSE_DELAY_MS].
     */
    class ErrorMessageFragment : Fragment(R.layout.cookscreen_custom_dialog_error) {

        private val handler = Handler(Looper.getMainLooper())
        /**
         * One Runnable instance is kept so that onStop removes exactly the callback that onStart
         * posted.
         */
        private val autoClose = Runnable { close() }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // The layout must contain dialog_text and dialog_icon_close, because !! throws if
            // either lookup returns null.
            view.findViewById<TextView>(R.id.dialog_text)!!.text = requireArguments().getString(MESSAGE)
            view.findViewById<View>(R.id.dialog_icon_close)!!.setOnClickListener { close() }
        }

        override fun onStart() {
            super.onStart()
            // The close is posted on every start. For example, after the screen comes back from
            // stopped, the 5-second count starts over, since onStop removed the earlier post.
            if (requireArguments().getBoolean(AUTO_CLOSE)) handler.postDelayed(autoClose, AUTO_CLOSE_DELAY_MS)
        }

        override fun onStop() {
            handler.removeCallbacks(autoClose)
            super.onStop()
        }

        private fun close() {
            // The fragment removes itself from the manager that holds it. Allowing state loss lets
            // the delayed close still commit after the host's state is saved.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            private const val MESSAGE = "message"
            private const val AUTO_CLOSE = "autoClose"

            fun newInstance(message: String, autoClose: Boolean) = ErrorMessageFragment().apply {
                // Message and flag go into arguments, so they survive the fragment being
                // recreated.
                arguments = bundleOf(MESSAGE to message, AUTO_CLOSE to autoClose)
            }
        }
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
            // Unlike ErrorMessageFragment, this dialog schedules its close on every start, with no
            // flag to turn it off.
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

    /**
     * Диалог ожидания с сообщением.
     */
    class ProgressDialog : DialogFragment() {

        /**
         * There is no timer: the progress dialog stays until hideProgressDialog or, when
         * cancelable, until the user closes it.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(MESSAGE))
                .create()

        companion object {
            const val MESSAGE = "message"
        }
    }
}
