package ru.gardetra.sbis.auth_social.esia.presentation

import android.app.Activity
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Навигация экрана входа через ЕСИА: результат входа возвращается активности, открывшей экран.
 */
class EsiaRouter @Inject internal constructor(
    private val commandRunner: FragmentCommandRunner<EsiaFragment>
) {

    /** Вход выполнен: вернуть адрес возврата [authData] и закрыть экран. */
    fun setResult(authData: String) = commandRunner.runCommandSticky { fragment, _ ->
        fragment.requireActivity().run {
            setResult(Activity.RESULT_OK, EsiaFragment.createIntentForResult(authData))
            finish()
        }
    }

    /** Показать ошибку [message]. */
    fun showError(message: String) = commandRunner.runCommandSticky { fragment, fm ->
        AuthDialogHelper.showMessageDialog(
            66,
            "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
            fm,
            fragment.requireContext(),
            msg = message
        )
    }
}
