package ru.gardetra.sbis.design.logo.api

import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Вид логотипа приложения.
 */
sealed class SbisLogoType {

    /**
     * Значок с названием приложения.
     *
     * @property position положение названия относительно значка
     */
    data class TextIconAppName(val position: HorizontalPosition) : SbisLogoType()
}
