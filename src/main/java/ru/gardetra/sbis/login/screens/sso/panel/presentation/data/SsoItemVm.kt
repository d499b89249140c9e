package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * Модель отображения провайдера SSO [provider] в списке.
 *
 * @property isLatestActive Провайдер последнего входа.
 * @property clickAction Действие по нажатию на провайдера.
 */
internal data class SsoItemVm(
    val title: String,
    val iconUrl: String,
    val provider: SsoProvider,
    val isLatestActive: Boolean = false,
    val clickAction: ((model: SsoProvider) -> Unit)? = null
)
