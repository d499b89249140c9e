/*
 * Wraps an error message as a function of the host fragment and its FragmentManager, so the router
 * can run it later. When invoked, it opens a message dialog under a fixed tag, titled with the
 * auth_reg_dialog_error string and showing the stored message, using the router's context.
 */
package ru.gardetra.sbis.auth_request_code.host.presentation.router

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper

/**
 * Показывает диалог ошибки.
 */
private class ErrorDialogShower(private val router: CodeHostRouter, private val message: String) :
    (CodeHostFragment, FragmentManager) -> Unit {

    override fun invoke(caller: CodeHostFragment, fragmentManager: FragmentManager) {
        AuthDialogHelper.showMessageDialog(
            66,
            "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
            fragmentManager, router.context,
            false,
            router.context.getString(R.string.auth_reg_dialog_error),
            message
        )
    }

}
