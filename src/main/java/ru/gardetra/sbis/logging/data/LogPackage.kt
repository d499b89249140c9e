/*
 * Holds one log package as shown in the UI, with status checks derived from deliveryStatus.
 */
package ru.gardetra.sbis.logging.data

import java.util.Date
import java.util.UUID

/**
 * Пакет логов.
 *
 * @property size размер в мегабайтах, если [isMegabyte], иначе в килобайтах
 */
data class LogPackage(
    val id: UUID,
    val name: String,
    val clientId: String?,
    val deliveryStatus: LogPackageDeliveryStatus,
    val timestamp: Date,
    val finishTime: Date?,
    val incidentId: String?,
    val progress: Int,
    val size: Double,
    val isMegabyte: Boolean,
    val userId: UUID?
) {
    val isPreparing: Boolean get() = deliveryStatus == LogPackageDeliveryStatus.PREPARING

    /**
     * Three statuses count as waiting, while PREPARING, INPROCESS and SENT do not.
     */
    val isWaiting: Boolean
        get() = deliveryStatus == LogPackageDeliveryStatus.WAITING ||
            deliveryStatus == LogPackageDeliveryStatus.WIFIWAITING ||
            deliveryStatus == LogPackageDeliveryStatus.INETWAITING

    /**
     * WIFIWAITING also counts as waiting, so this is true only when isWaiting is true as well.
     */
    val isWifiWaiting: Boolean get() = deliveryStatus == LogPackageDeliveryStatus.WIFIWAITING
}
