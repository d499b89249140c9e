package ru.gardetra.sbis.declaration.calendar

import android.content.Intent
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения фичекита карточки комплекта в календаре.
 */
interface CalendarComplectCardActivityProvider : Feature {

    /**
     * возвращает интент для для старта фичи с комплектом.
     */
    fun getCalendarComplectCardActivityIntent(
            id: UUID,
            caption: String?,
            inspCaption: String?,
            iconLink: String?,
            orgsCaption: String?,
            date: Date,
            eventStateId: UUID?
    ): Intent

    /**
     * возвращает интент для для старта фичи с комплектом.
     */
    fun getCalendarComplectCardActivityIntent(
            complectUuid: UUID,
            eventStateId: UUID?
    ): Intent

}
