package ru.gardetra.sbis.declaration.calendar.data

/**
 * Action kinds carried by CalendarReviewActionEvent; reordering the constants changes their
 * ordinal values.
 */
enum class ReviewCalendarEvent {
    /**
     * Событие Отчётного периода создано.
     */
    EVENT_CREATED,

    /**
     * Совещание создано.
     */
    MEETING_CREATED,

    /**
     * Документ удалён.
     */
    REPORT_DELETED,

    /**
     * Документ создан.
     */
    REPORT_ADDED,

    /**
     * Документ открыт.
     */
    REPORT_OPENED,

    /**
     * Документ отправлен
     */
    REPORT_SENT
}
