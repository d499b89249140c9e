package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.Date
import java.util.UUID

/**
 * Stand-in for the platform's log delivery bindings (platform.logdelivery, not in this repository): the
 * records and enums that LogPackageController and LogPackageCollection hand over.
 */

/** Where a log package is on its way to the server. */
enum class DeliveryStatus {
    PREPARING,
    INPROCESS,
    SENT,
    WAITING,
    WIFIWAITING,
    INETWAITING
}

/** Which way from the anchor date a page of packages is read. */
enum class QueryDirection {
    TO_OLDER,
    TO_NEWER
}

/**
 * A page of packages: those of [userId] (all with null) from [anchor] (the newest with null), at most
 * [count], in [direction].
 */
class LogPackageFilter(
    val userId: UUID?,
    val anchor: Date?,
    val count: Long?,
    val direction: QueryDirection
)

/** A package of the application's logs. */
class LogPackage(
    val id: UUID,
    val name: String,
    val clientId: String?,
    val status: DeliveryStatus,
    val startTime: Date,
    val finishTime: Date?,
    val incidentId: String?,
    val progress: Int,
    val size: Long?,
    val userId: UUID?
)

/** A page of packages read by a filter, and whether more follow it. */
class ListResultOfLogPackage(
    val result: ArrayList<LogPackage>,
    val haveMore: Boolean
)

/** A package as the observed collection shows it. */
class LogPackageViewModel(
    val id: UUID,
    val name: String,
    val status: DeliveryStatus,
    val progress: Int,
    val size: Long?,
    val timestamp: Date
)

/** An item of an observed collection with its position. */
class ItemWithIndexOfLogPackageViewModel(val index: Int, val item: LogPackageViewModel)

/** A source of diagnostic data that is packed with the logs. */
abstract class DiagnosticSource {
    abstract fun collect(): String
}
