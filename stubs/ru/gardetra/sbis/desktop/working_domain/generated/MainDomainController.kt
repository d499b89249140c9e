package ru.gardetra.sbis.desktop.working_domain.generated

import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Stand-in for the platform's working domain bindings (desktop.working_domain, not in this repository):
 * the server domain that the app works with.
 */
abstract class MainDomainController {
    companion object {
        @JvmStatic
        external fun instance(): MainDomainController
    }

    /** The current domain, or null when none is set. */
    abstract val domain: DomainDescription?

    /** Makes [domain] the current one; true when it was set. */
    abstract fun setDomain(domain: DomainDescription): Boolean

    /** Raised when the current domain changes. */
    abstract fun domainChanged(): DomainChangedEvent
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
