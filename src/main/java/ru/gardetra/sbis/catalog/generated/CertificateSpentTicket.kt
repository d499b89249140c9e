package ru.gardetra.sbis.catalog.generated

/**
 * Время, в которое тратится посещение по абонементу.
 *
 * @property AT_ONCE В момент начала посещения.
 */
enum class CertificateSpentTicket {
    /**
     * AT_ONCE has ordinal 0 and MULTIPLE has 1. Reordering changes ordinal and compareTo results.
     */
    AT_ONCE,
    MULTIPLE,
}
