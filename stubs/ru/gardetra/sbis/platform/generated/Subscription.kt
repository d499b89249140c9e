package ru.gardetra.sbis.platform.generated

/**
 * Stand-in for the platform's event subscription (platform, not in this repository): the handle that an
 * event's subscribe returns. The callback stays subscribed while the handle is kept; once the holder
 * drops it, the event no longer calls the callback.
 */
abstract class Subscription
