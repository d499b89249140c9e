/*
 * Lists the chip colour styles; each entry resolves its own background colour from a Context.
 * DEFAULT takes the selected-item colour, and every other entry takes the contrast background of
 * the StyleColor entry with the same name. SbisChipsBackgroundStyle.Accented returns this colour
 * as the selected-chip background, while unselected chips use the default background.
 */
package ru.gardetra.sbis.design.chips.models

import android.content.Context
import ru.gardetra.sbis.design.theme.global_variables.SelectedItemColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Стили для отображения чипов
 * @see [StyleColor]
 */
enum class SbisChipsStyle {

    /**
     * Стандартный стиль.
     */
    DEFAULT {
        // This is the only entry that reads SelectedItemColor rather than StyleColor.
        override fun getBackgroundColor(context: Context): Int =
            SelectedItemColor.DEFAULT.getValue(context)
    },

    /**
     * Первичный стиль.
     */
    PRIMARY {
        // The entries from here on map one-to-one onto StyleColor by name. A new entry must
        // override the abstract getBackgroundColor, or it will not compile.
        override fun getBackgroundColor(context: Context): Int =
            StyleColor.PRIMARY.getContrastBackgroundColor(context)
    },

    /**
     * Вторичный стиль.
     */
    SECONDARY {
        override fun getBackgroundColor(context: Context): Int =
            StyleColor.SECONDARY.getContrastBackgroundColor(context)
    },

    /**
     * Стиль сообщения об успехе.
     */
    SUCCESS {
        override fun getBackgroundColor(context: Context): Int =
            StyleColor.SUCCESS.getContrastBackgroundColor(context)
    },

    /**
     * Стиль предупреждения.
     */
    WARNING {
        override fun getBackgroundColor(context: Context): Int =
            StyleColor.WARNING.getContrastBackgroundColor(context)
    },

    /**
     * Стиль сообщения об ошибке.
     */
    DANGER {
        override fun getBackgroundColor(context: Context): Int =
            StyleColor.DANGER.getContrastBackgroundColor(context)
    },

    /**
     * Информационный стиль.
     */
    INFO {
        override fun getBackgroundColor(context: Context): Int =
            StyleColor.INFO.getContrastBackgroundColor(context)
    };

    /**
     * Метод для получения цвета фона из соответствующих стилей.
     */
    internal abstract fun getBackgroundColor(context: Context): Int
}
