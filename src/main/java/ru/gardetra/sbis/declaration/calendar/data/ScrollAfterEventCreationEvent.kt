package ru.gardetra.sbis.declaration.calendar.data

import java.util.Date

/**
 * Ивент для перелистывания к определенной дате после создания отчётного события.
 *
 * @property eventDate дата отчётного события.
 */
data class ScrollAfterEventCreationEvent(
        val eventDate: Date,
)
