package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Stand-in for the platform's sign-in by auth code (desktop.periodic_auth_support, not in this repository):
 * the device shows a code, a user confirms it elsewhere, and the device is signed in.
 */
abstract class AuthCodeSupport {
    companion object {
        @JvmStatic
        external fun instance(): AuthCodeSupport
    }

    /** Issues a new code and waits for its confirmation; returns the code. */
    abstract fun startAuth(): String

    /** Stops waiting for the current code. */
    abstract fun abort()

    /** Raised when the current code expires unconfirmed. */
    abstract fun authAborted(): AuthAbortedEvent
}

/**
 * Stand-in for the platform's sign-in by auth code: called when the current code expired unconfirmed.
 */
abstract class AuthAbortedCallback {
    abstract fun onEvent()
}

/**
 * Stand-in for the platform's sign-in by auth code: the event of an expired code.
 */
abstract class AuthAbortedEvent {
    abstract fun subscribe(callback: AuthAbortedCallback?): Subscription
}
