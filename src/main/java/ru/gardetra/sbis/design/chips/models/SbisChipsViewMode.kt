package ru.gardetra.sbis.design.chips.models

/**
 * Режим отображения чипов.
 */
enum class SbisChipsViewMode {
    /** Чип залит цветом фона стиля. */
    FILLED
}
