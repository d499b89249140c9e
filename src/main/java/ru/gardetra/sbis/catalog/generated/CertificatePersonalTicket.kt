package ru.gardetra.sbis.catalog.generated

/**
 * Персонализация абонемента — признак того, что абонемент может быть использован только тем человек, на чье имя он оформлен.
 *
 * @property UNPERSONALIZED Абонемент неперсонализированный.
 * @property PERSONALIZED Абонемент персонализированный.
 */
enum class CertificatePersonalTicket {
    /**
     * Ordinals follow declaration order: PERSONALIZED is 0 and UNPERSONALIZED is 1.
     */
    PERSONALIZED,
    UNPERSONALIZED,
}
