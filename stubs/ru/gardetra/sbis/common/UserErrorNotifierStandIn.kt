package ru.gardetra.sbis.common

import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.common.generated.OnUserErrorCallback
import ru.gardetra.sbis.common.generated.UserErrorNotifier

/**
 * Stand-in for the native platform's user error channel (common, not in this repository): the
 * object that `UserErrorNotifier.instance()` answers with. The other stand-ins report through [notify]
 * what the user must be told (e.g. a data file that cannot be read); each added callback gets it.
 */
object UserErrorNotifierStandIn : UserErrorNotifier() {

    private val callbacks = CopyOnWriteArrayList<OnUserErrorCallback>()

    override fun addOnUserErrorCallback(callback: OnUserErrorCallback) {
        callbacks.add(callback)
    }

    override fun removeOnUserErrorCallback(callback: OnUserErrorCallback) {
        callbacks.remove(callback)
    }

    fun notify(code: Int, message: String) {
        callbacks.forEach { it.onEvent(code, message) }
    }
}
