/*
 * When the user confirms the popup, this factory's listener starts an ACTION_VIEW intent for the
 * stored link, so the system opens it in an app that can show it.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Подтверждение в окне открывает ссылку [link] в браузере.
 */
class OpenLinkListenerFactory(private val link: String) : PopupConfirmation.ListenerFactory {

    override fun createListener(dialog: PopupConfirmation) =
        object : PopupConfirmation.DialogYesNoWithTextListener {
            // The request code and the entered text are not used, so every confirmation opens the
            // same link.
            override fun onYes(requestCode: Int, text: String?) {
                dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
}
