/**
 * Stand-in for the platform's network_native cookies helpers (not in this repository): clearing the web view's
 * cookies.
 */
package ru.gardetra.sbis.network_native.cookies

import android.webkit.CookieManager
import timber.log.Timber

/**
 * Cookies are removed; a device without a web view provider only logs the failure.
 */
fun clearCookiesSafe() {
    try {
        CookieManager.getInstance().removeAllCookies(null)
    } catch (e: Exception) {
        Timber.w(e)
    }
}
