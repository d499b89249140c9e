package ru.gardetra.sbis.auth_settings.switch_account.data

/**
 * Показ пункта смены аккаунта.
 *
 * @property isNeedShow true, если пункт нужно показать
 */
data class SwitchAccountItemModel(val isNeedShow: Boolean)
