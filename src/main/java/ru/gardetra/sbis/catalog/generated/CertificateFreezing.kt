/*
 * Holds two nullable freezing settings, and builds equality, hashing and text form from both
 * fields.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Настройка заморозки абонемента.
 *
 * @property freezingType Тип заморозки.
 * @property freezingEnabled Признак возможности заморозки.
 */
class CertificateFreezing(
    var freezingType: Int? = null,
    var freezingEnabled: Int? = null,
) {

    override fun equals(other: Any?): Boolean {
        // Null or any other type is unequal; instances with both fields null are equal.
        if (other !is CertificateFreezing) return false
        return freezingType == other.freezingType && freezingEnabled == other.freezingEnabled
    }

    /**
     * Null fields hash as 0; freezingType 1 and freezingEnabled 2 give (527+1)*31+2 = 16370.
     */
    override fun hashCode(): Int =
        (527 + (freezingType?.hashCode() ?: 0)) * 31 + (freezingEnabled?.hashCode() ?: 0)

    override fun toString(): String =
        "CertificateFreezing{freezingType=$freezingType,freezingEnabled=$freezingEnabled}"
}
