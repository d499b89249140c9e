package ru.gardetra.sbis.catalog.generated

/**
 * Ограничение: один посещение(использование) в день.
 *
 * @property NO_RESTRICTIONS Без ограничений.
 * @property ONE_PER_DAY Одно использование в день.
 */
enum class CertificateVisitsPerDay {
    /**
     * NO_RESTRICTIONS has ordinal 0 and ONE_PER_DAY has 1, following declaration order.
     */
    NO_RESTRICTIONS,
    ONE_PER_DAY,
}
