/*
 * Duration time kinds, with ordinals from 0 for YEAR to 5 for UP_TO_DATE.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Вид времени
 */
enum class CertificateDurationTimeMode {
    YEAR,
    MONTH,
    WEEK,
    DAY,
    UNLIMITED,
    UP_TO_DATE
}
