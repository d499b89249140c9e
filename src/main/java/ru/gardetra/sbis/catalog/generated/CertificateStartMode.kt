package ru.gardetra.sbis.catalog.generated

/**
 * Начало действия абонемента.
 *
 * @property FROM_SALE С момента продажи.
 * @property FROM_FIRST_VISIT С момента первого визита.
 * @property FROM_DATE С указанной даты.
 */
enum class CertificateStartMode {
    /**
     * FROM_FIRST_VISIT is declared first, so it has ordinal 0 and FROM_SALE has 1.
     */
    FROM_FIRST_VISIT,
    FROM_SALE,
    FROM_DATE,
}
