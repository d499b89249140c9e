package ru.gardetra.sbis.desktop.working_domain.generated

import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Stand-in for the platform's working domain bindings (desktop.working_domain, not in this repository):
 * the server domain that the app works with, the online service or an offline server of the local network.
 */
abstract class MainDomainController {
    companion object {
        @JvmStatic
        external fun instance(): MainDomainController

        /** True when [domain] is the online service, not an offline server of the local network. */
        @JvmStatic
        external fun isOnlineDomain(domain: DomainDescription): Boolean
    }

    /** The current domain, or null when none is set. */
    abstract val domain: DomainDescription?

    /** Makes [domain] the current one; true when it was set. */
    abstract fun setDomain(domain: DomainDescription): Boolean

    /** Raised when the current domain changes. */
    abstract fun domainChanged(): DomainChangedEvent

    /** The offline servers found in the local network. */
    abstract fun searchLocalDomains(): ArrayList<DomainDescription>

    /** The offline servers connected to before, the last connected first. */
    abstract fun localDomainsHistory(): ArrayList<DomainDescription>

    /**
     * Connects to the offline server [domain] (its url is address:port) and makes it the current domain;
     * gives the domain as connected. Throws when the server does not answer.
     */
    abstract fun connectLocalDomain(domain: DomainDescription): DomainDescription

    /** Leaves the offline server: the online domain that was current before it is current again. */
    abstract fun disconnectLocalDomain()

    /** Raised when the connection to the offline server is lost, with the reason. */
    abstract fun localConnectionFailed(): LocalConnectionFailedEvent
}

/**
 * Stand-in for the platform's working domain bindings: called with the new current domain.
 */
abstract class DomainChangedCallback {
    abstract fun onEvent(domain: DomainDescription)
}

/**
 * Stand-in for the platform's working domain bindings: the event of a domain change.
 */
abstract class DomainChangedEvent {
    abstract fun subscribe(callback: DomainChangedCallback?): Subscription
}

/**
 * Stand-in for the platform's working domain bindings: called with the reason the offline server was lost.
 */
abstract class LocalConnectionFailedCallback {
    abstract fun onEvent(reason: FailReason)
}

/**
 * Stand-in for the platform's working domain bindings: the event of the loss of the offline server.
 */
abstract class LocalConnectionFailedEvent {
    abstract fun subscribe(callback: LocalConnectionFailedCallback?): Subscription
}
