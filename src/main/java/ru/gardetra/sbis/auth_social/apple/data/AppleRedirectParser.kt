package ru.gardetra.sbis.auth_social.apple.data

import android.net.Uri
import javax.inject.Inject
import org.json.JSONObject

/**
 * Разбирает адрес возврата со страницы входа Apple: код авторизации, состояние запроса, ошибку
 * и данные пользователя (JSON параметра "user", приходит только при первом входе).
 */
internal class AppleRedirectParser @Inject constructor() {

    fun parse(redirectUri: String): AppleRedirectParams {
        val uri = Uri.parse(redirectUri)
        return AppleRedirectParams(
            authCode = uri.getQueryParameter("code"),
            authState = uri.getQueryParameter("state"),
            error = uri.getQueryParameter("error"),
            userParams = uri.getQueryParameter("user")?.let(::parseUser)
        )
    }

    private fun parseUser(json: String): AppleUserParams {
        val user = JSONObject(json)
        val name = user.optJSONObject("name")
        return AppleUserParams(
            email = user.optString("email").ifEmpty { null },
            name = name?.let {
                AppleUserName(it.optString("firstName").ifEmpty { null }, it.optString("lastName").ifEmpty { null })
            }
        )
    }
}

/** Параметры адреса возврата. */
internal data class AppleRedirectParams(
    val authCode: String?,
    val authState: String?,
    val error: String?,
    val userParams: AppleUserParams?
)

/** Данные пользователя Apple. */
internal data class AppleUserParams(val email: String?, val name: AppleUserName?)

/** Имя пользователя Apple. */
internal data class AppleUserName(val firstName: String?, val lastName: String?)
