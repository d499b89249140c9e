package ru.gardetra.presto.archdsp.dispatcher

/**
 * Stand-in for the platform's archdsp (not in this repository): closes a subscriber's handler whose result is not
 * used; it does nothing.
 */
fun Any?.resultHandlerStub() {}
