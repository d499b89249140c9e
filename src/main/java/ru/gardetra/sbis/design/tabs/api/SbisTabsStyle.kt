package ru.gardetra.sbis.design.tabs.api

import androidx.annotation.StyleRes

/**
 * Стиль панели табов: тема [themeRes], накладываемая на тему панели (цвета и размеры табов).
 */
data class SbisTabsStyle(@StyleRes val themeRes: Int)
