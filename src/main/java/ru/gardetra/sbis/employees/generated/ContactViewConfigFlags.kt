package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/** Контактные данные */
enum class ContactViewConfigFlags(override val value: Long): EnumWithValue  {
    /** Прочее */
    SHOW_OTHER(1),
    /** Телефон */
    SHOW_PHONE(2),
    /** Рабочий телефон сотрудника */
    SHOW_WORK_PHONE(4),
    /** Мобильный телефон сотрудника */
    SHOW_MOBILE_PHONE(8),
    /** Домашний телефон */
    SHOW_HOME_PHONE(16),
    /** Электропочта сотрудника */
    SHOW_EMAIL(32),
    /** Skype */
    SHOW_SKYPE(64),
    /** ICQ */
    SHOW_ICQ(128),
    /** Telegram */
    SHOW_TELEGRAM(256),
    /** Instagram */
    SHOW_INSTAGRAM(512);

}
