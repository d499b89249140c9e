package ru.gardetra.sbis.common.util

import android.content.Context

/**
 * Трекер событий приложения, привязанный к его контексту.
 */
class EventsTracker(val context: Context)
