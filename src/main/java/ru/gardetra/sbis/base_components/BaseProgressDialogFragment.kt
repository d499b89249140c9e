/*
 * Shows a progress indicator beside a message in an AlertDialog, with an optional title. init
 * stores both strings in the fragment's arguments, and onCreateDialog reads them back, so they
 * survive the fragment being recreated. newInstance only sets whether the user can dismiss the
 * dialog.
 */
package ru.gardetra.sbis.base_components

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Окно ожидания: индикатор и сообщение, с заголовком или без.
 */
open class BaseProgressDialogFragment : AppCompatDialogFragment() {

    /**
     * Creates and attaches an empty Bundle when there are no arguments yet, so init can write to
     * it before the dialog is shown.
     */
    private val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Задать заголовок и сообщение окна. */
    fun init(title: String?, message: String?) {
        args.putString(TITLE, title)
        args.putString(MESSAGE, message)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(ProgressBar(context))
            // A missing message leaves the text empty.
            addView(TextView(context).apply { text = args.getString(MESSAGE) })
        }
        return AlertDialog.Builder(context)
            .setTitle(args.getString(TITLE))
            .setView(content)
            .create()
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"

        /** Окно ожидания; [cancelable] — закрывается ли оно пользователем. */
        @JvmStatic
        fun newInstance(cancelable: Boolean): BaseProgressDialogFragment =
            BaseProgressDialogFragment().apply { isCancelable = cancelable }
    }
}
