package ru.gardetra.presto.common.helpers

/**
 * Базовые размеры шрифтов, отступов и иконок экрана, в пикселях, от обычного размера шрифта [textSizeNormal].
 */
class BaseSize(textSizeNormal: Int) {

    val fontSmall: Int = (textSizeNormal * 0.8).toInt()
    val fontMediumX: Int = (textSizeNormal * 1.1).toInt()
    val fontLarge: Int = (textSizeNormal * 1.33).toInt()
    val fontHuge: Int = (textSizeNormal * 1.6).toInt()

    val spacingTiny: Int = textSizeNormal / 6
    val spacingSmall: Int = textSizeNormal / 3
    val spacingLarge: Int = textSizeNormal * 2 / 3
    val spacingHuge: Int = textSizeNormal
    val spacingGiant: Int = textSizeNormal * 3 / 2

    val iconLarge: Int = (textSizeNormal * 1.33).toInt()
}
