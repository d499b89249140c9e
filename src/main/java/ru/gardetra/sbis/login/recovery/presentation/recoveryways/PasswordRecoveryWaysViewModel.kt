package ru.gardetra.sbis.login.recovery.presentation.recoveryways

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType

/**
 * ViewModel для экрана выбора способов восстановления пароля.
 */
class PasswordRecoveryWaysViewModel(
    private val resourceProvider: ResourceProvider,
    private val hostRouter: HostRouter,
    /** Процедура восстановления пароля. */
    private val procedure: RecoveryProcedure
): ViewModel() {

    /** Признак активности кнопки. */
    val buttonEnabled = ObservableBoolean(false)

    /** Действие при выборе способа восстановления через телефон. */
    val phoneClickAction: () -> Unit = {
        procedure.updateType(RecipientType.PHONE)
        buttonEnabled.set(true)
    }

    /** Действие при выборе способа восстановления через почту. */
    val emailClickAction: () -> Unit = {
        procedure.updateType(RecipientType.EMAIL)
        buttonEnabled.set(true)
    }

    /** Действие при подтверждении выбранного способа восстановления. */
    val recoverAction: () -> Unit = {
        hostRouter.navigateBack()
        procedure.waySelected()
    }

    /** Действие при нажатии на стрелку назад. */
    val leftPanelAction: View.OnClickListener =
            View.OnClickListener { navigateBackOnClick() }

    /**
     * Получить строку для способа восстановить через почту.
     */
    fun getRecoverByEmailText() = resourceProvider.getString(
        R.string.auth_email_recovery_way_text,
        procedure.recipientLabelEmail
    )

    /**
     * Получить строку для способа восстановить через телефон.
     */
    fun getRecoverBySmsText() = resourceProvider.getString(
        R.string.auth_sms_recovery_way_text,
        procedure.recipientLabelPhone
    )

    /**
     * Обработчик для стрелки назад.
     */
    private fun navigateBackOnClick() {
        // Only navigates back and never calls waySelected, so the chosen recipient type is left
        // set but not confirmed.
        hostRouter.navigateBack()
    }

    /**
     * Обработчик нажатия кнопки "Назад".
     */
    fun onBackPressed(): Boolean {
        // Always returns true and does nothing else; unlike the back arrow, it neither navigates
        // nor touches the procedure.
        return true
    }
}
