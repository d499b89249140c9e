package ru.gardetra.sbis.platform.logdelivery

import java.io.File
import java.util.Date
import java.util.Properties
import java.util.UUID
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.platform.generated.StandInEvent
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.logdelivery.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.logdelivery.generated.DataRefreshedEvent
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus
import ru.gardetra.sbis.platform.logdelivery.generated.DiagnosticSource
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.QueryDirection
import ru.gardetra.sbis.service.generated.EntityReadingException

/**
 * Stand-in for the native platform's log delivery (platform.logdelivery, not in this repository). The
 * application's log is the file logs/app.log of the data folder ([PlatformDataFolder]); a package is made
 * of it: the log so far is moved to logs/packages/<id>.log, beside it <id>.properties holds the package's
 * record, and the log starts anew. There is no log server: a package is delivered by copying it into
 * logs/sent, whereupon it is SENT.
 */
object LogPackageControllerStandIn : LogPackageController() {

    private val logsDir: File get() = PlatformDataFolder.file("logs")
    private val packagesDir: File get() = File(logsDir, "packages")
    private val sentDir: File get() = File(logsDir, "sent")

    /** The log that the application writes now. */
    val currentLog: File get() = File(logsDir, "app.log")

    private val diagnosticSources = mutableMapOf<String, DiagnosticSource>()

    private val refreshed = StandInEvent<DataRefreshCallback>()

    private val dataRefreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(callback: DataRefreshCallback?): Subscription = refreshed.subscribe(callback)
    }

    /** Called with no argument whenever the packages change: for the observed collections. */
    internal val listeners = StandInEvent<() -> Unit>()

    @Synchronized
    override fun addDiagnosticSource(name: String, source: DiagnosticSource?) {
        if (source == null) diagnosticSources.remove(name) else diagnosticSources[name] = source
    }

    /**
     * Packs the log so far, with what the diagnostic sources collect, and delivers the package.
     */
    override fun create(): LogPackage {
        val logPackage = synchronized(this) {
            packagesDir.mkdirs()
            val id = UUID.randomUUID()
            val now = Date()
            val packed = File(packagesDir, "$id.log")
            currentLog.takeIf { it.isFile }?.let { log ->
                if (!log.renameTo(packed)) {
                    log.copyTo(packed, overwrite = true)
                    log.delete()
                }
            }
            diagnosticSources.forEach { (name, source) -> packed.appendText("--- $name\n${source.collect()}\n") }
            if (!packed.exists()) packed.createNewFile()
            LogPackage(id, "logs_$id", null, DeliveryStatus.PREPARING, now, null, null, 0, packed.length(), null).also(::write)
        }
        changed()
        return deliver(logPackage)
    }

    private fun deliver(logPackage: LogPackage): LogPackage {
        sentDir.mkdirs()
        File(packagesDir, "${logPackage.id}.log").copyTo(File(sentDir, "${logPackage.name}.log"), overwrite = true)
        return update(
            LogPackage(logPackage.id, logPackage.name, logPackage.clientId, DeliveryStatus.SENT, logPackage.startTime,
                Date(), logPackage.incidentId, 100, logPackage.size, logPackage.userId)
        )
    }

    override fun dataRefreshed(): DataRefreshedEvent = dataRefreshedEvent

    override fun delete(guid: UUID): Boolean {
        val deleted = synchronized(this) {
            val record = File(packagesDir, "$guid.properties")
            val existed = record.isFile
            File(packagesDir, "$guid.log").delete()
            record.delete()
            existed
        }
        if (deleted) changed()
        return deleted
    }

    /** Makes a package of the log so far and copies it into the folder that [accessUrl] names. */
    override fun exportLogs(accessUrl: String) {
        val logPackage = create()
        val target = File(accessUrl.removePrefix("file://")).also { it.mkdirs() }
        File(packagesDir, "${logPackage.id}.log").copyTo(File(target, "${logPackage.name}.log"), overwrite = true)
    }

    /**
     * The packages from newest to oldest; a filter with an anchor reads those older (TO_OLDER) or newer
     * (TO_NEWER) than it, nearest first.
     */
    @Synchronized
    override fun list(filter: LogPackageFilter): ListResultOfLogPackage {
        val all = all().filter { filter.userId == null || it.userId == filter.userId }
        val anchor = filter.anchor
        val page = when {
            anchor == null -> all
            filter.direction == QueryDirection.TO_OLDER -> all.filter { it.startTime.before(anchor) }
            else -> all.filter { it.startTime.after(anchor) }.reversed()
        }
        val count = filter.count?.toInt() ?: page.size
        val taken = page.take(count).let { if (anchor != null && filter.direction == QueryDirection.TO_NEWER) it.reversed() else it }
        return ListResultOfLogPackage(ArrayList(taken), page.size > count)
    }

    @Synchronized
    override fun read(guid: UUID): LogPackage? {
        val record = File(packagesDir, "$guid.properties")
        if (!record.isFile) return null
        return try {
            record(record)
        } catch (e: RuntimeException) {
            throw EntityReadingException(e.message)
        }
    }

    override fun refresh(filter: LogPackageFilter): ListResultOfLogPackage = list(filter).also { changed() }

    override fun update(logPackage: LogPackage): LogPackage {
        synchronized(this) { write(logPackage) }
        changed()
        return logPackage
    }

    /** All packages, newest first. */
    internal fun all(): List<LogPackage> =
        packagesDir.listFiles { file -> file.name.endsWith(".properties") }.orEmpty()
            .mapNotNull { runCatching { record(it) }.getOrNull() }
            .sortedByDescending { it.startTime }

    private fun changed() {
        refreshed.fire { it.onEvent(HashMap()) }
        listeners.fire { it() }
    }

    private fun write(logPackage: LogPackage) {
        packagesDir.mkdirs()
        val properties = Properties()
        properties["id"] = logPackage.id.toString()
        properties["name"] = logPackage.name
        logPackage.clientId?.let { properties["clientId"] = it }
        properties["status"] = logPackage.status.name
        properties["startTime"] = logPackage.startTime.time.toString()
        logPackage.finishTime?.let { properties["finishTime"] = it.time.toString() }
        logPackage.incidentId?.let { properties["incidentId"] = it }
        properties["progress"] = logPackage.progress.toString()
        logPackage.size?.let { properties["size"] = it.toString() }
        logPackage.userId?.let { properties["userId"] = it.toString() }
        File(packagesDir, "${logPackage.id}.properties").outputStream().use { properties.store(it, null) }
    }

    private fun record(file: File): LogPackage {
        val properties = Properties()
        file.inputStream().use { properties.load(it) }
        return LogPackage(
            UUID.fromString(properties.getProperty("id")),
            properties.getProperty("name"),
            properties.getProperty("clientId"),
            DeliveryStatus.valueOf(properties.getProperty("status")),
            Date(properties.getProperty("startTime").toLong()),
            properties.getProperty("finishTime")?.let { Date(it.toLong()) },
            properties.getProperty("incidentId"),
            properties.getProperty("progress").toInt(),
            properties.getProperty("size")?.toLong(),
            properties.getProperty("userId")?.let(UUID::fromString)
        )
    }
}
