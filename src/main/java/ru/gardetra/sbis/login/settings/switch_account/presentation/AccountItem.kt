package ru.gardetra.sbis.login.settings.switch_account.presentation

/**
 * Модель аккаунта для отображения
 *
 * @param name отображаемое имя
 * @param isCurrent true, если это текущий выбранный аккаунт
 */
internal data class AccountItem(
    val name: String,
    val isCurrent: Boolean
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it. It must
     * be assigned before the menu is built, or reading it throws.
     */
    lateinit var action: () -> Unit
}
