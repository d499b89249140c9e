package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Stand-in for the platform's auth service bindings (desktop.iauth_service, not in this repository): the
 * events of AuthService. The events that the app subscribes to carry their subscribe call; the others are
 * only named by AuthService's signatures.
 */

/** Called once a user has signed in, with the user's id. */
abstract class AuthentificationCompleteCallback {
    abstract fun onEvent(userId: UUID)
}

/** A user has signed in. */
abstract class AuthentificationCompleteEvent {
    abstract fun subscribe(callback: AuthentificationCompleteCallback?): Subscription
}

/** Called before a sign-in completes, with the user's id; an exception thrown here stops the sign-in. */
abstract class BeforeAuthentificationCompleteCallback {
    abstract fun onEvent(userId: UUID)
}

/** A sign-in is about to complete. */
abstract class BeforeAuthentificationCompleteEvent {
    abstract fun subscribe(callback: BeforeAuthentificationCompleteCallback?): Subscription
}

/** Stand-in for the platform's auth event LogoutEvent. */
abstract class LogoutEvent

/** Stand-in for the platform's auth event LogoutCompleteEvent. */
abstract class LogoutCompleteEvent

/** Stand-in for the platform's auth event CloudSessionCreateEvent. */
abstract class CloudSessionCreateEvent

/** Stand-in for the platform's auth event TokenRevokedEvent. */
abstract class TokenRevokedEvent

/** Stand-in for the platform's auth event TokenUpdateEvent. */
abstract class TokenUpdateEvent

/** Stand-in for the platform's auth event LocalSessionCreateEvent. */
abstract class LocalSessionCreateEvent

/** Stand-in for the platform's auth event LocalSessionDeleteEvent. */
abstract class LocalSessionDeleteEvent
