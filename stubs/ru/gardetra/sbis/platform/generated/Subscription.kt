package ru.gardetra.sbis.platform.generated

/**
 * Stand-in for the platform's binding (platform/generated, not in this repository): a subscription to a
 * native event; while disabled, its callback gets no events.
 */
abstract class Subscription {

    @Volatile
    var isEnabled: Boolean = true
        private set

    open fun enable() {
        isEnabled = true
    }

    open fun disable() {
        isEnabled = false
    }
}
