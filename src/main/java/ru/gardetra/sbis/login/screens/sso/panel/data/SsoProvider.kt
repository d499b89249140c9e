package ru.gardetra.sbis.login.screens.sso.panel.data

/**
 * Провайдер входа через SSO.
 *
 * @property title Название провайдера для пользователя.
 * @property iconUrl Адрес иконки провайдера.
 * @property url Адрес страницы входа провайдера.
 * @property internalName Внутреннее имя провайдера.
 * @property clientId Идентификатор клиента у провайдера; у провайдеров MSAL это UUID.
 * @property isMsal Провайдер работает через Microsoft Authentication Library.
 */
data class SsoProvider(
    val title: String,
    val iconUrl: String,
    val url: String,
    val internalName: String,
    val clientId: String,
    val isMsal: Boolean
)
