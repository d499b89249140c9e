package ru.gardetra.sbis.auth_settings.switch_account.presentation

/**
 * Аккаунт в списке смены аккаунтов.
 *
 * @param name название компании аккаунта
 * @param isCurrent true, если это текущий аккаунт
 * @param isPhysical true, если это аккаунт частного лица
 */
internal data class AccountItem(
    val name: String,
    val isCurrent: Boolean,
    val isPhysical: Boolean
) {
    /** Действие по нажатию на аккаунт; задаётся до показа списка. */
    lateinit var action: () -> Unit
}
