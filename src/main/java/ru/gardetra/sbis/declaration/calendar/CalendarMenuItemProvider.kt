package ru.gardetra.sbis.declaration.calendar

import androidx.fragment.app.FragmentActivity

/**
 * Интерфейс для получения контента пункта меню табов главной отчётности.
 */
interface CalendarMenuItemProvider<NAV_ITEM_CONTENT> {

    /**
     * Возвращает контент пункта меню для таба "Календарь" главной отчётности.
     * @param getActivity функция, которая получает текущую активити.
     */
    fun getCalendarItemContent(getActivity: () -> FragmentActivity?): CalendarNavItemContent<NAV_ITEM_CONTENT> {
        // Delegates to the two-argument overload with the toolbar back arrow turned off, so
        // implementers only need to supply that overload for this call. The three-argument
        // overload, which also takes a location permission request callback, has no default here,
        // so every implementation must provide all three.
        return getCalendarItemContent(getActivity, false)
    }

    /**
     * Возвращает контент пункта меню для таба "Календарь" главной отчётности.
     * @param getActivity функция, которая получает текущую активити.
     * @param isActivityArrowAvailable параметр, определяющий доступность стрелочки "назад" в тулбаре.
     */
    fun getCalendarItemContent(
            getActivity: () -> FragmentActivity?,
            isActivityArrowAvailable: Boolean
    ): CalendarNavItemContent<NAV_ITEM_CONTENT>

    /**
     * Возвращает контент пункта меню для таба "Календарь" главной отчётности.
     * @param getActivity функция, которая получает текущую активити.
     * @param isActivityArrowAvailable параметр, определяющий доступность стрелочки "назад" в тулбаре.
     * @param requestLocationPermissions функция, вызываемая для отображения системного диалога запроса геолокации.
     */
    fun getCalendarItemContent(
            getActivity: () -> FragmentActivity?,
            isActivityArrowAvailable: Boolean,
            requestLocationPermissions: () -> Unit
    ): CalendarNavItemContent<NAV_ITEM_CONTENT>

}
