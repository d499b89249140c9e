package ru.gardetra.sbis.catalog.generated

/**
 * Точки продажи, в которые можно посещать (использовать).
 *
 * @property ALL_SALEPOINTS Везде.
 * @property SALE_SALEPOINT Только в точке продажи.
 * @property SELECTED_SALEPOINT Только в указанной точке.
 */
enum class CertificateUsagePlaces {
    /**
     * Ordinals match the documented order: ALL_SALEPOINTS 0, SALE_SALEPOINT 1, SELECTED_SALEPOINT
     * 2.
     */
    ALL_SALEPOINTS,
    SALE_SALEPOINT,
    SELECTED_SALEPOINT,
}
