package ru.gardetra.sbis.login.common.entry.presentation.viewmodel

/**
 * Возможные состояния поля для пароля.
 *
 * @suppress
 */
@Deprecated("Используйте поля из платформенных компонентов.")
enum class EntryPasswordFieldState {
    /** Состояние, при котором поле для пароля с видимым текстом. */
    PASSWORD_VISIBLE {
        // Toggling switches between the visible and hidden password states.
        override fun opposite() = PASSWORD_HIDDEN
    },
    /** Состояние, при котором поле для пароля с скрытым текстом. */
    PASSWORD_HIDDEN {
        override fun opposite() = PASSWORD_VISIBLE
    },
    /** Состояние, при котором поле для кода. */
    CODE_VISIBLE {
        // The code field has no hidden variant, so its opposite is itself and toggling leaves it
        // unchanged.
        override fun opposite() = CODE_VISIBLE
    };

    /**
     * Возвращает состояние, противоположное текущему.
     */
    abstract fun opposite(): EntryPasswordFieldState
}
