package ru.gardetra.sbis.hall_screen.generated

/** Ориентация экранов ACT */
enum class ScreenOrientation {
    /** Вертикальная */
    VERTICALLY,
    /** Горизонтальная */
    HORIZONTALLY,
}
