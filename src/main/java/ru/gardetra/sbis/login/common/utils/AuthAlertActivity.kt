/*
 * Shows one confirmation dialog with a single OK button and a message from resources, then closes
 * itself without animation once the button is pressed. The companion's intent starts it in a new
 * task, outside the history, with no opening animation, and dialog clicks come back through the
 * button-handler interface.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Небольшой activity для обработки вызова компонента алерта, для диалога на авторизации в web версии.
 * Анимация открытия и закрытия убрана.
 */
class AuthAlertActivity : EntryPointActivity(), ConfirmationButtonHandler, AuthAware {

    /**
     * Authorization checks are skipped for this screen.
     */
    override val checkAuthStrategy: AuthAware.CheckAuthStrategy = AuthAware.CheckAuthStrategy.Skip

    override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
        // Only an OK button is offered, so any click means dismissal.
        ConfirmationDialog(
            contentProvider = BaseContentProvider(
                messageTitle = getString(R.string.auth_common_qr_alert),
                null
            ),
            buttonProvider = { OK },
            style = ConfirmationDialogStyle.PRIMARY,
            dialogTag = "AUTH_QR_TO_WEB_ALERT"
        ).show(supportFragmentManager)
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // The dialog container is closed before the activity finishes.
        sbisContainer.viewModel.closeContainer()
        finish()
        // убираем анимацию закрытия
        overridePendingTransition(0, 0)
    }

    companion object {
        fun createIntent(ctx: Context) = Intent(ctx, AuthAlertActivity::class.java).apply {
            // NEW_TASK lets a non-activity context start it, and NO_HISTORY drops it from the back
            // stack once the user leaves it.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
        }
    }
}
