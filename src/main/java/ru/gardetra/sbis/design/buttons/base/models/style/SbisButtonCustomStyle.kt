package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.res.ColorStateList

/**
 * Собственный стиль кнопки: цвета фона, подписи и иконки по состояниям.
 */
data class SbisButtonCustomStyle(
    val backgroundColor: ColorStateList,
    val titleStyle: SbisButtonTitleStyle,
    val iconStyle: SbisButtonIconStyle
)

/** Стиль подписи кнопки: цвет по состояниям. */
data class SbisButtonTitleStyle(val color: ColorStateList) {
    companion object {
        @JvmStatic
        fun create(color: ColorStateList) = SbisButtonTitleStyle(color)
    }
}

/** Стиль иконки кнопки: цвет по состояниям. */
data class SbisButtonIconStyle(val color: ColorStateList)
