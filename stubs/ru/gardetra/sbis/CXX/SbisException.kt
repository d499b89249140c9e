package ru.gardetra.sbis.CXX

/**
 * Stand-in for the platform's C++ bridge (CXX, not in this repository): the error that a platform call
 * raises, with its message for the user.
 */
open class SbisException(message: String? = null) : RuntimeException(message)
