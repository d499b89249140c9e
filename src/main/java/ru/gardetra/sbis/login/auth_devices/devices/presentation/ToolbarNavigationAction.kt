package ru.gardetra.sbis.login.auth_devices.devices.presentation

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

/**
 * Убирает кнопку "назад" шапки [toolbar] экрана без навигации.
 */
internal class ToolbarNavigationAction(private val toolbar: SbisTopNavigationView) : () -> Unit {

    override fun invoke() {
        toolbar.showBackButton = false
    }
}
