package ru.gardetra.sbis.presto_model.hallscreen

/**
 * Состояние позиции заказа.
 */
enum class OrderDetailsItemStatus {
    /** Отправлена на кухню */
    SENT,
    /** Готова к выдаче */
    READY,
    /** Отложена */
    POSTPONED,
    /** Выдана клиенту */
    COLLECTED
}
