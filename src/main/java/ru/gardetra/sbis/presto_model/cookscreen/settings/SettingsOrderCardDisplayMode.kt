package ru.gardetra.sbis.presto_model.cookscreen.settings

/**
 * Поле карточки заказа, которое можно показать.
 */
enum class SettingsOrderCardDisplayMode {
    ORDER_NUMBER,
    TABLE_NUMBER,
    HALL
}
