package ru.gardetra.sbis.login.common.utils

import android.content.Intent

/**
 * Helper for extracting a session token from QR authorization deep links.
 */
object QrAuthIntentHelper {

    private const val TOKEN_URL_PART = "/auth/qrcode/"
    private const val TOKEN_PARAM_PART = "?token="
    private const val INVITE_URL_PART = "reg/invite"

    /**
     * Detects if the intent contains a session token url or an invite link.
     */
    fun isIntentWithSessionToken(intent: Intent?) = intent?.dataString?.let { dataString ->
        (dataString.contains(TOKEN_URL_PART) && dataString.contains(TOKEN_PARAM_PART)) ||
                dataString.contains(INVITE_URL_PART)
    } ?: false

    /**
     * Extracts the session token from the intent and clears the intent data.
     *
     * @return session token value or null if extraction is failed.
     */
    fun extractSessionToken(intent: Intent?) = intent?.dataString?.let { dataString ->
        if (dataString.contains(TOKEN_URL_PART) && dataString.contains(TOKEN_PARAM_PART)) {
            // Clearing the data makes a second call on the same intent return null, so the token
            // is taken once.
            intent.data = null
            // Everything after the last "?token=" is returned, including any later query
            // parameters: ".../auth/qrcode/x?token=abc&y=1" gives "abc&y=1".
            dataString.split(TOKEN_PARAM_PART).last()
        } else {
            null
        }
    }
}
