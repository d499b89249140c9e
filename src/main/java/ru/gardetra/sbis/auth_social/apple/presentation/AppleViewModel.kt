/*
 * Builds the Sign in with Apple authorization URL for a web view, then checks each URL the web
 * view reaches. It passes the code and any user data to the router, cancels, or shows an error. A
 * random state value, created once per view model instance, is sent with the request and must come
 * back unchanged before a result is accepted.
 */
package ru.gardetra.sbis.auth_social.apple.presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import java.util.UUID
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.common.util.ResourceProvider

internal class AppleViewModel(
    private val router: AppleRouter,
    private val redirectParser: AppleRedirectParser,
    resourceProvider: ResourceProvider
) : ViewModel() {

    companion object {
        private const val REDIRECT_URI_WEB = "https://login.example/auth/service/openauth.html"
        private const val SCOPE = "name email"
    }

    /**
     * A redirect from a different authorization attempt carries another state and so ends in
     * showError.
     */
    private val authState = UUID.randomUUID().toString()
    private var clientId = resourceProvider.getString(R.string.apple_client_id)
    val loadUrl = buildAuthUri()
    val javaScriptEnable = true
    val redirectAction: (String) -> Unit = AppleRedirectHandler()

    private fun buildAuthUri(): String {
        return Uri.parse("https://appleid.apple.com/auth/authorize").buildUpon().apply {
            appendQueryParameter("response_type", "code")
            appendQueryParameter("client_id", clientId)
            appendQueryParameter("redirect_uri", REDIRECT_URI_WEB)
            appendQueryParameter("scope", SCOPE)
            appendQueryParameter("state", authState)
            appendQueryParameter("response_mode", "form_post")
        }
            .build()
            .toString()
    }

    private inner class AppleRedirectHandler() : (String) -> Unit {

        override fun invoke(url: String) {
            // Every "/service" segment is removed from the redirect address, and only URLs under
            // that shortened prefix are parsed; all others are ignored.
            val homeWebUri = REDIRECT_URI_WEB.replace("/service", "")
            if (!url.startsWith(homeWebUri)) return
            val redirectUri = url
            val parsedParams = redirectParser.parse(redirectUri)
            // Cancellation is checked first, so it wins even when a state and code are present. A
            // mismatched state, a missing code or any other error falls through to showError.
            when {
                parsedParams.error == "user_cancelled_authorize" -> router.cancel()
                parsedParams.authState == authState && parsedParams.authCode != null -> router.setResult(
                    parsedParams.authCode!!,
                    parsedParams.userParams?.email,
                    parsedParams.userParams?.name?.firstName,
                    parsedParams.userParams?.name?.lastName
                )
                else -> router.showError()
            }
        }
    }
}
