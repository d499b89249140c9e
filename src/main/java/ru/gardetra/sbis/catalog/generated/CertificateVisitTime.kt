package ru.gardetra.sbis.catalog.generated

/**
 * Ограничение на время и день, когда посещение (использование) может начинаться.
 *
 * @property time Промежуток времени, когда можно начинать посещение (использовать).
 * @property weekdays Дни недели, в которые можно посещать (использовать).
 */
class CertificateVisitTime(
    var time: CertificateTimeInterval = CertificateTimeInterval(),
    var weekdays: CertificateDaysOfWeek = CertificateDaysOfWeek(),
) {

    override fun equals(other: Any?): Boolean {
        if (other !is CertificateVisitTime) return false
        return time == other.time && weekdays == other.weekdays
    }

    /**
     * Both fields are non-null, so no null fallback is needed. Both are var, so mutating one after
     * hashing changes the hash.
     */
    override fun hashCode(): Int = (527 + time.hashCode()) * 31 + weekdays.hashCode()

    override fun toString(): String = "CertificateVisitTime{time=$time,weekdays=$weekdays}"
}
