package ru.gardetra.sbis.design.chips.models

import android.content.Context
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Стили для отображения фона чипов
 */
sealed class SbisChipsBackgroundStyle {

    /**
     * Метод для получения цвета фона чипа в невыбранном состоянии.
     */
    internal abstract fun getBackgroundColor(context: Context): Int

    /**
     * Метод для получения цвета фона чипа в выбранном состоянии.
     */
    internal abstract fun getBackgroundColorSelected(context: Context): Int

    /**
     * Цвет фона выбранных чипов совпадает с цветом выбранного стиля чипов
     */
    data class Accented(internal val mode: SbisChipsStyle) : SbisChipsBackgroundStyle() {

        /**
         * The unselected colour is the same for every Accented mode. Only the selected colour
         * depends on mode.
         */
        override fun getBackgroundColor(context: Context): Int =
            BackgroundColor.DEFAULT.getValue(context)

        override fun getBackgroundColorSelected(context: Context): Int =
            mode.getBackgroundColor(context)
    }

    /**
     * Цвет фона для чипов согласно выбранного стиля [SbisChipsUnaccentedStyle]
     */
    data class Unaccented(internal val mode: SbisChipsUnaccentedStyle) : SbisChipsBackgroundStyle() {

        /**
         * The unselected colour comes from a theme attribute and is the same for every Unaccented
         * mode.
         */
        override fun getBackgroundColor(context: Context): Int =
            ThemeUtil.getThemeColorInt(context, R.attr.paleContrastBackgroundColor)

        override fun getBackgroundColorSelected(context: Context): Int =
            mode.getBackgroundColorSelected(context)
    }

}
