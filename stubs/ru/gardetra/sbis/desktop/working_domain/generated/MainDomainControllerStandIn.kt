package ru.gardetra.sbis.desktop.working_domain.generated

import java.io.File
import java.util.Properties
import ru.gardetra.sbis.platform.StandInData
import ru.gardetra.sbis.platform.generated.StandInEvent

/**
 * Stand-in for the platform's working domain (desktop.working_domain, not in this repository): the current
 * domain's url and name are kept in domain/domain.properties of the data folder, and each change is told to
 * the subscribers of [domainChanged].
 */
class MainDomainControllerStandIn private constructor(private val file: File) : MainDomainController() {

    companion object {
        /** The one instance that MainDomainController.instance() gives. */
        @JvmStatic
        val shared: MainDomainControllerStandIn by lazy {
            MainDomainControllerStandIn(File(StandInData.folder("domain"), "domain.properties"))
        }
    }

    private val changed = StandInEvent<DomainChangedCallback>()

    override val domain: DomainDescription?
        @Synchronized get() {
            if (!file.exists()) return null
            val properties = Properties().apply { file.inputStream().use { load(it) } }
            return DomainDescription().apply {
                url = properties.getProperty("url", "")
                name = properties.getProperty("name")
            }
        }

    override fun setDomain(domain: DomainDescription): Boolean {
        synchronized(this) {
            val properties = Properties()
            properties.setProperty("url", domain.url)
            domain.name?.let { properties.setProperty("name", it) }
            file.outputStream().use { properties.store(it, null) }
        }
        changed.fire { it.onEvent(domain) }
        return true
    }

    override fun domainChanged(): DomainChangedEvent = object : DomainChangedEvent() {
        override fun subscribe(callback: DomainChangedCallback?) = changed.subscribe(callback)
    }
}
