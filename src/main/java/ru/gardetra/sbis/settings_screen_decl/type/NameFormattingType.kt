package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Формат ФИО в пункте аккаунта.
 */
enum class NameFormattingType {
    /** "Фамилия Имя". */
    SURNAME_NAME,

    /** "Фамилия И.". */
    SURNAME_N
}
