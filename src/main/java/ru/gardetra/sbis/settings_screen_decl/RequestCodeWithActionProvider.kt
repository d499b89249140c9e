package ru.gardetra.sbis.settings_screen_decl

/**
 * Даёт действия пункта настроек на результат запущенного экрана и на ответ о разрешениях.
 */
interface RequestCodeWithActionProvider {
    fun getRequestCodeWithAction(): RequestCodeWithAction?
    fun getRequestCodeWithPermissionAction(): RequestCodeWithPermissionAction?
}
