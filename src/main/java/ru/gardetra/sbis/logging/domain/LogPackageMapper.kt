/*
 * Converts generated log-delivery models into this module's log package models. Each generated
 * package gets its status mapped enum to enum, and its byte size becomes a number plus a megabyte
 * flag. List results are converted item by item, and their more-pages flag is kept. The size value
 * and the flag both use the same 1048576-byte threshold, so they always agree on the unit.
 */
package ru.gardetra.sbis.logging.domain

import ru.gardetra.sbis.logging.data.ListResultOfLogPackage
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.data.LogPackageDeliveryStatus
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus

/**
 * Маппер моделей пакетов журналов.
 */
internal object LogPackageMapper {

    /**
     * Constants map one to one by name. Because this when is an expression with no else branch, it
     * must cover every generated constant.
     */
    fun mapDeliveryStatus(status: DeliveryStatus) = when (status) {
        DeliveryStatus.PREPARING -> LogPackageDeliveryStatus.PREPARING
        DeliveryStatus.INPROCESS -> LogPackageDeliveryStatus.INPROCESS
        DeliveryStatus.SENT -> LogPackageDeliveryStatus.SENT
        DeliveryStatus.WAITING -> LogPackageDeliveryStatus.WAITING
        DeliveryStatus.WIFIWAITING -> LogPackageDeliveryStatus.WIFIWAITING
        DeliveryStatus.INETWAITING -> LogPackageDeliveryStatus.INETWAITING
    }

    /**
     * Both size and isMegabyte come from lp.size. For example, 2097152 bytes gives 2.0 with true,
     * 512000 bytes gives 500.0 with false, and a null size gives 0.0 with false.
     */
    fun mapLogPackage(lp: ru.gardetra.sbis.platform.logdelivery.generated.LogPackage) = LogPackage(
        id = lp.id,
        name = lp.name,
        clientId = lp.clientId,
        deliveryStatus = mapDeliveryStatus(lp.status),
        timestamp = lp.startTime,
        finishTime = lp.finishTime,
        incidentId = lp.incidentId,
        progress = lp.progress,
        size = convertSizeToUnit(lp.size),
        isMegabyte = isMegabyteOrLarger(lp.size),
        userId = lp.userId
    )

    /**
     * Конвертирует размер файла в мегабайты или килобайты
     */
    fun convertSizeToUnit(size: Long?): Double = size?.let {
        // The divider follows the megabyte check. At 1048576 bytes or more the size is divided by
        // 1048576, and below that by 1024, so 1536 bytes gives 1.5 kilobytes.
        val divide = { value: Long, divider: Double -> value / divider }
        divide(
            size,
            if (isMegabyteOrLarger(size)) 1048576.0 else 1024.0
        )
    } ?: 0.0

    /**
     * Проверяет, является ли размер архива не меньше мегабайта.
     */
    fun isMegabyteOrLarger(size: Long?): Boolean =
        size?.let { it / 1048576.0 >= 1.0 } ?: false

    /**
     * Конвертирует [ListResultOfLogPackage] из кодогенерации в [ListResultOfLogPackage]
     */
    fun convertListPackage(
        listResult: ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage
    ) = ListResultOfLogPackage(
            entities = listResult.result.map { mapLogPackage(it) },
            hasMore = listResult.haveMore
        )
}
