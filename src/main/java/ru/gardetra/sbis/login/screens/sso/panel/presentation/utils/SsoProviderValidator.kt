package ru.gardetra.sbis.login.screens.sso.panel.presentation.utils

import android.util.Patterns

import javax.inject.Inject

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * Валидатор [SsoProvider].
 */
class SsoProviderValidator @Inject constructor() {

    private fun hasValidClientId(item: SsoProvider): Boolean {
        // For MSAL the client id is accepted only if validateUuid's result differs from NIL_UUID.
        return if (item.isMsal) {
            // если MSAL - то clientId должно быть UUID
            UUIDUtils.validateUuid(item.clientId) != UUIDUtils.NIL_UUID
        } else {
            // если любое другое - не должно быть пустым
            item.clientId.isNotEmpty()
        }
    }

    private fun isNameFilled(name: String) = name.isNotBlank()

    /**
     * The whole url must match WEB_URL; a match on part of it is not enough.
     */
    private fun isValidUrl(url: String) = Patterns.WEB_URL.matcher(url).matches()

    /**
     * Выполнить валидацию поля [SsoProvider].
     * @param item Элемент для валидации.
     */
    fun check(item: SsoProvider): Boolean {
        // Checks run in this order, and the first one that fails returns false.
        return when {
            !hasValidClientId(item) -> false
            !isValidUrl(item.url) -> false
            !isNameFilled(item.internalName) -> false
            else -> true
        }
    }
}
