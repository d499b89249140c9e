package ru.gardetra.sbis.presto_model.cookhallscreen

/**
 * Режим отображения экрана.
 */
enum class ViewMode {
    /** Приветствие: экран ещё не настроен, вход по коду. */
    WELCOME,
    /** Приветствие без входа по коду. */
    WELCOME_WITHOUT_CODE,
    /** Экран зала. */
    HALL
}
