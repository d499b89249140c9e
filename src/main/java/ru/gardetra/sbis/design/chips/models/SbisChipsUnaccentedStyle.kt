package ru.gardetra.sbis.design.chips.models

import android.content.Context
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Обезличенные стили для чипов
 */
enum class SbisChipsUnaccentedStyle {

    /**
     * Стандартный стиль
     */
    DEFAULT {
        override fun getBackgroundColorSelected(context: Context): Int =
            ThemeUtil.getThemeColorInt(context, R.attr.paleActiveContrastBackgroundColor)
    },

    /**
     * Стиль с высоким контрастом
     */
    CONTRAST {
        // The same colour that Accented chips use when unselected.
        override fun getBackgroundColorSelected(context: Context): Int =
            BackgroundColor.DEFAULT.getValue(context)
    };

    /**
     * Метод для получения цвета фона выбранного чипа из соответствующих обезличенных стилей.
     */
    internal abstract fun getBackgroundColorSelected(context: Context): Int
}
