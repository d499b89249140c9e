package ru.gardetra.sbis.declaration.calendar

/**
 * Интерфейс для контента пункта меню главной отчётности из фичи календаря.
 */
interface CalendarNavItemContent<T> {

    /**
     * Возвращает контент пункта нижней навигационной панели, отображающий календарь.
     */
    val itemContentAsNavItem: T

    /**
     * Обработчик запроса разрешений из календаря.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
