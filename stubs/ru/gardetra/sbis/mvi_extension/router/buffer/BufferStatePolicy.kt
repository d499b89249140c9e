package ru.gardetra.sbis.mvi_extension.router.buffer

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider

/**
 * Stand-in for the platform's MVIKotlin extensions (mvi_extension, not in this repository): where a
 * navigator keeps the navigation commands that wait for its screen.
 */
sealed interface BufferStatePolicy {

    /** The commands waiting to run. */
    val buffer: MutableList<(Any) -> Unit>

    /** Kept in a view model of [owner] under [key], so the waiting commands outlive a recreation of the screen. */
    class ViewModel(private val key: String, private val owner: ViewModelStoreOwner) : BufferStatePolicy {
        override val buffer: MutableList<(Any) -> Unit>
            get() = ViewModelProvider(owner)[key, Holder::class.java].commands
    }

    /** Holds the waiting commands. */
    class Holder : androidx.lifecycle.ViewModel() {
        val commands = mutableListOf<(Any) -> Unit>()
    }
}
