package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Что показывать подзаголовком пункта аккаунта.
 */
enum class SubtitleType {
    /** Организация, у физического лица - "Личный кабинет". */
    DEFAULT,

    /** Телефон учётной записи. */
    PHONE,

    /** Должность. */
    WORK_POSITION
}
