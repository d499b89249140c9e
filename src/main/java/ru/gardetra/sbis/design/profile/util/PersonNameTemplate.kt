package ru.gardetra.sbis.design.profile.util

/**
 * Шаблон вывода ФИО персоны.
 */
enum class PersonNameTemplate {
    /** "Фамилия Имя". */
    SURNAME_NAME,

    /** "Фамилия И.". */
    SURNAME_N
}
