package ru.gardetra.sbis.design.context_menu

/**
 * Состояние отметки пункта меню: [ON] — отмечен, [MIXED] — не отмечен, но место под отметку
 * оставлено, [OFF] — без отметки.
 */
enum class MenuItemState {
    ON,
    OFF,
    MIXED
}
