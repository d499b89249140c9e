package ru.gardetra.sbis.common.generated

/**
 * Stand-in for the native platform's binding (common/generated, not in this repository): the platform's
 * channel of errors addressed to the user; each added callback gets every error until it is removed.
 */
abstract class UserErrorNotifier {

    abstract fun addOnUserErrorCallback(callback: OnUserErrorCallback)

    abstract fun removeOnUserErrorCallback(callback: OnUserErrorCallback)

    companion object {
        @JvmStatic
        external fun instance(): UserErrorNotifier
    }
}
