/*
 * Describes a certificate as thirteen nullable mutable fields, several of them nested types or
 * lists, with equality, hashing and text output built field by field in declaration order. equals
 * and hashCode cover the same thirteen fields, so equal instances hash alike as long as the nested
 * types keep that rule too. Changing a field after the object is placed in a hash-based collection
 * changes its hash.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Сертификаты
 *
 * @param personalTicket Именные
 * @param spentTicket Израсходованные
 * @param usagePlaces Где можно
 * @param usageSalesPoints Точки продаж
 * @param amount Номинал
 * @param nameOnImage Писать имя на карточке
 * @param amountOnImage Писать сумму на карточке
 * @param prefix Префикс серии номера
 * @param barcode Уникальный идентификатор
 * @param duration Длительность
 * @param freezing Заморозка
 * @param visitTime Визиты
 */
class Certificate(
        var personalTicket: Int?,
        var spentTicket: Int?,
        var visitsPerDay: CertificateVisitsPerDay?,
        var usagePlaces: CertificateUsagePlaces?,
        var usageSalesPoints: ArrayList<String>?,
        var amount: Double?,
        var nameOnImage: Boolean?,
        var amountOnImage: Boolean?,
        var prefix: String?,
        var barcode: String?,
        var duration: CertificateDuration?,
        var freezing: CertificateFreezing?,
        var visitTime: ArrayList<CertificateVisitTime>?
    ) {

    /**
     * All thirteen arguments are null, giving an empty certificate to fill in through the property
     * setters.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        // Nested fields compare through their own equals, and visitTime and usageSalesPoints
        // compare as ordered lists.
        return other is Certificate &&
                personalTicket == other.personalTicket &&
                spentTicket == other.spentTicket &&
                visitsPerDay == other.visitsPerDay &&
                usagePlaces == other.usagePlaces &&
                usageSalesPoints == other.usageSalesPoints &&
                amount == other.amount &&
                nameOnImage == other.nameOnImage &&
                amountOnImage == other.amountOnImage &&
                prefix == other.prefix &&
                barcode == other.barcode &&
                duration == other.duration &&
                freezing == other.freezing &&
                visitTime == other.visitTime
    }

    override fun hashCode(): Int {
        // Starts at 527 and adds personalTicket's hash unscaled. Each later field folds in as 31 *
        // hash + its hash, with null giving 0 and Int overflow wrapping silently. With all fields
        // null the result is 527 * 31^12 taken modulo 2^32.
        var hash: Int = 527
        hash = hash + (personalTicket?.hashCode() ?: 0)
        hash = 31 * hash + (spentTicket?.hashCode() ?: 0)
        hash = 31 * hash + (visitsPerDay?.hashCode() ?: 0)
        hash = 31 * hash + (usagePlaces?.hashCode() ?: 0)
        hash = 31 * hash + (usageSalesPoints?.hashCode() ?: 0)
        // Double's hash comes from its bit pattern, so 0.0 and -0.0 hash differently.
        hash = 31 * hash + (amount?.hashCode() ?: 0)
        hash = 31 * hash + (nameOnImage?.hashCode() ?: 0)
        hash = 31 * hash + (amountOnImage?.hashCode() ?: 0)
        hash = 31 * hash + (prefix?.hashCode() ?: 0)
        hash = 31 * hash + (barcode?.hashCode() ?: 0)
        hash = 31 * hash + (duration?.hashCode() ?: 0)
        hash = 31 * hash + (freezing?.hashCode() ?: 0)
        hash = 31 * hash + (visitTime?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        // Builds the text by repeated string concatenation, and nested objects appear through
        // their own toString.
        var string: String = "Certificate{personalTicket=" + personalTicket
        string += ",spentTicket=" + spentTicket
        string += ",visitsPerDay=" + visitsPerDay
        string += ",usagePlaces=" + usagePlaces
        string += ",usageSalesPoints=" + usageSalesPoints
        string += ",amount=" + amount
        string += ",nameOnImage=" + nameOnImage
        string += ",amountOnImage=" + amountOnImage
        string += ",prefix=" + prefix
        string += ",barcode=" + barcode
        string += ",duration=" + duration
        string += ",freezing=" + freezing
        string += ",visitTime=" + visitTime
        string += "}"
        return string
    }
}
