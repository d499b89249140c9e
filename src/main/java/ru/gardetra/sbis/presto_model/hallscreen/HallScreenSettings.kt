package ru.gardetra.sbis.presto_model.hallscreen

/**
 * Настройки экрана приемки.
 *
 * @property advertiseUri адрес видео-рекламы
 * @property screenOrientation ориентация экрана
 */
data class HallScreenSettings(
    val advertiseUri: String,
    val screenOrientation: ScreenOrientation
)
