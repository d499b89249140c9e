package ru.gardetra.sbis.declaration.calendar

import io.reactivex.Observable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.declaration.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения информации о текущем отчётном событии сотрудника
 */
interface CalendarPersonEventInfoProvider : Feature {

    /**
     * Возвращает обсервер для получения текущего отчётного событий персоны
     * @param uuid uuid контрагента, для которого получаем события
     * @param date дата, для которой получаем события
     */
    fun getPersonCurrentEventInfoObservable(
            uuid: UUID,
            date: Date? = null,
    ): Observable<PersonCurrentEventInfo?>

    /**
     * Возвращает обсервер для получения доступности интеграции SbisCalendar для сотрудника
     * @param uuid uuid контрагента, для которого получаем события
     */
    fun getPersonCalendarAvailabilityObservable(
            uuid: UUID
    ): Observable<Boolean>
}
