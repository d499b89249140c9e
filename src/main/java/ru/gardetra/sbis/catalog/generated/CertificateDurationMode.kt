/*
 * Duration kinds, with ordinals from 0 for UNLIMITED to 4 for FROM_FIRST_VISIT.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Вид длительности
 */
enum class CertificateDurationMode {
    UNLIMITED,
    UP_TO_DATE,
    FROM_DATE,
    FROM_SALE,
    FROM_FIRST_VISIT
}
