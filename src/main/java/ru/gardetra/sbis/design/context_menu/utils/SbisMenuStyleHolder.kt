package ru.gardetra.sbis.design.context_menu.utils

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Актуальный стиль меню.
 *
 * @property quickActionMenuShadowColor цвет тени при прокрутке списка меню быстрых действий.
 * @property quickActionMenuShadowHeight высота этой тени.
 */
internal class SbisMenuStyleHolder(
    @ColorInt val quickActionMenuShadowColor: Int,
    @Px val quickActionMenuShadowHeight: Int
)
