package ru.gardetra.sbis.desktop.working_domain.generated

import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Date
import java.util.Properties
import org.json.JSONArray
import org.json.JSONObject
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.platform.generated.StandInEvent

/**
 * Stand-in for the platform's working domain (desktop.working_domain, not in this repository), kept in the
 * folder domain/ of the data folder:
 * - domain.properties: the current domain (url, name, description, local address, connection date,
 *   additional data as data.<key>, device id) and, while an offline server is current, the online domain
 *   it replaced (online.url, online.name);
 * - local_servers.json: the offline servers of the local network that a search finds, an array of
 *   {"url": "address:port", "name", "description", "deviceId", "additionalData": {"SalesPointId", ...}};
 * - history.json: the offline servers connected to, in the same form with "connectionDate" (ms).
 * An offline server is a domain with a local address (its address:port); connecting to one opens a TCP
 * connection to that address, so a listener on the address stands for the server and a closed port is a
 * failed connection. Another domain set over a connected offline server loses it (CHANGE_DOMAIN to the
 * subscribers of [localConnectionFailed]). Each change of the current domain is told, with the domain now current,
 * to the subscribers of [domainChanged].
 */
class MainDomainControllerStandIn private constructor(private val folder: File) : MainDomainController() {

    companion object {
        /** The one instance that MainDomainController.instance() gives. */
        @JvmStatic
        val shared: MainDomainControllerStandIn by lazy { MainDomainControllerStandIn(PlatformDataFolder.folder("domain")) }

        /** How long a connection to an offline server may take. */
        private const val CONNECT_TIMEOUT_MS = 2000

        /** What MainDomainController.isOnlineDomain answers: a domain without a local address is online. */
        @JvmStatic
        fun isOnline(domain: DomainDescription): Boolean = domain.localAddress.isEmpty()
    }

    private val file = File(folder, "domain.properties")
    private val changed = StandInEvent<DomainChangedCallback>()
    private val failed = StandInEvent<LocalConnectionFailedCallback>()

    override val domain: DomainDescription?
        @Synchronized get() = readProperties()?.let { properties ->
            DomainDescription(
                properties.getProperty("url", ""),
                properties.getProperty("name"),
                properties.getProperty("description"),
                properties.getProperty("connectionDate")?.toLongOrNull()?.let(::Date),
                HashMap(properties.stringPropertyNames().filter { it.startsWith("data.") }
                    .associate { it.removePrefix("data.") to properties.getProperty(it) }),
                properties.getProperty("localAddress", ""),
                properties.getProperty("deviceId", "")
            )
        }

    override fun setDomain(domain: DomainDescription): Boolean {
        val localReplaced = synchronized(this) {
            val current = readProperties()
            // The offline server's own address set again (as the sign-in screen does) keeps it the current
            // offline server; another domain set over it replaces it for good.
            val sameLocal = current != null && current.getProperty("localAddress", "").isNotEmpty() &&
                current.getProperty("url") == domain.url
            if (!sameLocal) writeDomain(domain, online = null)
            !sameLocal && current != null && current.getProperty("localAddress", "").isNotEmpty()
        }
        if (localReplaced) failed.fire { it.onEvent(FailReason.CHANGE_DOMAIN) }
        // Told with the domain now current: the kept offline server, not the bare address set again.
        val current = this.domain ?: domain
        changed.fire { it.onEvent(current) }
        return true
    }

    override fun domainChanged(): DomainChangedEvent = object : DomainChangedEvent() {
        override fun subscribe(callback: DomainChangedCallback?) = changed.subscribe(callback)
    }

    override fun localConnectionFailed(): LocalConnectionFailedEvent = object : LocalConnectionFailedEvent() {
        override fun subscribe(callback: LocalConnectionFailedCallback?) = failed.subscribe(callback)
    }

    override fun searchLocalDomains(): ArrayList<DomainDescription> =
        readDomains(File(folder, "local_servers.json")).onEach { it.localAddress = it.url }

    @Synchronized
    override fun localDomainsHistory(): ArrayList<DomainDescription> = readDomains(File(folder, "history.json"))

    override fun connectLocalDomain(domain: DomainDescription): DomainDescription {
        val address = domain.url.substringBeforeLast(":")
        val port = domain.url.substringAfterLast(":", "").toIntOrNull()
            ?: throw IOException("No port in the address ${domain.url}")
        Socket().use { it.connect(InetSocketAddress(address, port), CONNECT_TIMEOUT_MS) }
        val connected = DomainDescription(
            domain.url, domain.name, domain.descriptionText, Date(), domain.additionalData, domain.url, domain.deviceId
        )
        synchronized(this) {
            val current = readProperties()
            // The online domain to come back to stays the one that was current before the first offline server.
            val online = if (current == null || current.getProperty("localAddress", "").isEmpty()) {
                current ?: Properties()
            } else {
                Properties().apply {
                    current.getProperty("online.url")?.let { setProperty("url", it) }
                    current.getProperty("online.name")?.let { setProperty("name", it) }
                }
            }
            writeDomain(connected, online)
            val history = localDomainsHistory().filterNot { it.url == connected.url }
            writeDomains(File(folder, "history.json"), listOf(connected) + history)
        }
        changed.fire { it.onEvent(connected) }
        return connected
    }

    override fun disconnectLocalDomain() {
        val online = synchronized(this) {
            val current = readProperties() ?: return
            if (current.getProperty("localAddress", "").isEmpty()) return
            DomainDescription().apply {
                url = current.getProperty("online.url", "")
                name = current.getProperty("online.name")
            }.also { writeDomain(it, online = null) }
        }
        changed.fire { it.onEvent(online) }
    }

    private fun readProperties(): Properties? =
        if (file.exists()) Properties().apply { file.inputStream().use { load(it) } } else null

    private fun writeDomain(domain: DomainDescription, online: Properties?) {
        val properties = Properties()
        properties.setProperty("url", domain.url)
        domain.name?.let { properties.setProperty("name", it) }
        domain.descriptionText?.let { properties.setProperty("description", it) }
        domain.connectionDate?.let { properties.setProperty("connectionDate", it.time.toString()) }
        domain.additionalData.forEach { (key, value) -> properties.setProperty("data.$key", value) }
        properties.setProperty("localAddress", domain.localAddress)
        properties.setProperty("deviceId", domain.deviceId)
        online?.getProperty("url")?.let { properties.setProperty("online.url", it) }
        online?.getProperty("name")?.let { properties.setProperty("online.name", it) }
        file.outputStream().use { properties.store(it, null) }
    }

    private fun readDomains(source: File): ArrayList<DomainDescription> {
        if (!source.isFile) return ArrayList()
        val array = JSONArray(source.readText())
        return (0 until array.length()).mapTo(ArrayList()) { index ->
            val item = array.getJSONObject(index)
            val data = item.optJSONObject("additionalData")
            DomainDescription(
                item.getString("url"),
                item.optString("name").takeIf { item.has("name") },
                item.optString("description").takeIf { item.has("description") },
                if (item.has("connectionDate")) Date(item.getLong("connectionDate")) else null,
                HashMap(data?.keys()?.asSequence()?.associateWith { data.getString(it) }.orEmpty()),
                item.optString("localAddress", ""),
                item.optString("deviceId", "")
            )
        }
    }

    private fun writeDomains(target: File, domains: List<DomainDescription>) {
        val array = JSONArray()
        domains.forEach { domain ->
            array.put(JSONObject().apply {
                put("url", domain.url)
                domain.name?.let { put("name", it) }
                domain.descriptionText?.let { put("description", it) }
                domain.connectionDate?.let { put("connectionDate", it.time) }
                put("additionalData", JSONObject(domain.additionalData as Map<*, *>))
                put("localAddress", domain.localAddress)
                put("deviceId", domain.deviceId)
            })
        }
        target.writeText(array.toString(2))
    }
}
