/*
 * Holds an event title together with its background colour.
 */
package ru.gardetra.sbis.declaration.calendar.data

import android.text.Spannable
import android.text.SpannableString

/**
 * Both fields are vars, so an instance can change after it is created.
 */
data class PersonCurrentEventInfo(
        var eventTitle: Spannable = SpannableString(""),
        var eventBackgroundColor: Int = 0
)
