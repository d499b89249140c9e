package ru.gardetra.sbis.presto_model.hallscreen

/**
 * Ориентация экрана приемки.
 */
enum class ScreenOrientation {
    VERTICALLY,
    HORIZONTALLY
}
