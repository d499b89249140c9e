package ru.gardetra.sbis.logging.data

/**
 * Состояние отправки пакета логов.
 */
enum class LogPackageDeliveryStatus {
    PREPARING,
    INPROCESS,
    SENT,
    WAITING,
    WIFIWAITING,
    INETWAITING
}
