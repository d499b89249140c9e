package ru.gardetra.sbis.modalwindows.dialogalert

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Stand-in for the platform's base alert dialog (modalwindows, not in this repository): the
 * request chain that callers set up before showing a confirmation dialog.
 */
abstract class BaseAlertDialogFragment : AppCompatDialogFragment() {

    abstract fun requestTitle(text: String): BaseAlertDialogFragment

    abstract fun requestPositiveButton(text: String, forRemoval: Boolean): BaseAlertDialogFragment

    abstract fun requestNegativeButton(text: String): BaseAlertDialogFragment

    abstract fun setEventProcessingRequired(required: Boolean): BaseAlertDialogFragment
}
