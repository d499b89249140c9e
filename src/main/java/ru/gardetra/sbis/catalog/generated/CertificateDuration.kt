/*
 * Holds a certificate's duration settings as four nullable fields, with value equality, a matching
 * hash and a text form over the same fields.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Длительность
 *
 * @param duration Количество
 * @param timeMode Вид
 * @param startMode Способ подсчета
 * @param validUntilDate Активен до - дата
 */
class CertificateDuration(
        var duration: Int?,
        var timeMode: Int?,
        var startMode: Int?,
        var validUntilDate: String?
    ) {

    /**
     * Every field is null, so all such instances compare equal to each other.
     */
    constructor() : this(null, null, null, null)

    override fun equals(other: Any?): Boolean {
        return other is CertificateDuration &&
                duration == other.duration &&
                timeMode == other.timeMode &&
                startMode == other.startMode &&
                validUntilDate == other.validUntilDate
    }

    override fun hashCode(): Int {
        // With all fields null the hash is 527 * 31^3 = 15699857, and with duration = 1 it is (527
        // + 1) * 29791 = 15729648.
        var hash: Int = 527
        hash = hash + (duration?.hashCode() ?: 0)
        hash = 31 * hash + (timeMode?.hashCode() ?: 0)
        hash = 31 * hash + (startMode?.hashCode() ?: 0)
        hash = 31 * hash + (validUntilDate?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var string: String = "CertificateDuration{duration=" + duration
        string += ",timeMode=" + timeMode
        string += ",startMode=" + startMode
        string += ",validUntilDate=" + validUntilDate
        string += "}"
        return string
    }
}
