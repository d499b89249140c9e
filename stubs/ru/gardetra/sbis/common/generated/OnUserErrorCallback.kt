package ru.gardetra.sbis.common.generated

/**
 * Stand-in for the native platform's binding (common/generated, not in this repository): receives the
 * errors that the platform addresses to the user, with their code and text.
 */
abstract class OnUserErrorCallback {
    abstract fun onEvent(code: Int, value: String)
}
