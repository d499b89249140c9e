/*
 * Wraps a single ReviewCalendarEvent value as one event object.
 */
package ru.gardetra.sbis.declaration.calendar.data

data class CalendarReviewActionEvent(val reviewCalendarEvent: ReviewCalendarEvent)
