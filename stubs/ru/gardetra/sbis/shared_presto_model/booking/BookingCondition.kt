package ru.gardetra.sbis.shared_presto_model.booking

/**
 * Stand-in for the platform's shared Presto model (not in this repository): state of a table booking.
 */
enum class BookingCondition {
    CONFIRMED,
    LATENESS,
    UNCONFIRMED,
    CANCELLED,
    GUEST_COME_IN,
    GUEST_DID_NOT_COME,
    UNKNOWN
}
