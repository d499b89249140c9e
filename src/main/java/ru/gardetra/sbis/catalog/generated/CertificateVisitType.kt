package ru.gardetra.sbis.catalog.generated

/**
 * Тип визита — выставляется в зависимости от времени списания.
 *
 * @property USE В момент использования.
 * @property SALE В момент продажи.
 */
enum class CertificateVisitType {
    /**
     * SALE is declared first, so it has ordinal 0 and USE has 1.
     */
    SALE,
    USE,
}
