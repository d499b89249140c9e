package ru.gardetra.presto.archdsp.action

import java.util.concurrent.atomic.AtomicLong

/**
 * Stand-in for the platform's archdsp (not in this repository): the base of every action sent through an
 * [ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher]. An action is taken by the first subscriber that
 * marks it; until then the dispatcher keeps it and hands it to each subscriber that comes.
 */
abstract class DspAction {

    private val messageId: Long = lastId.incrementAndGet()

    /** True once a subscriber has taken this action. */
    internal var isMarked: Boolean = false
        private set

    /**
     * Takes the action: returns its message id the first time, null once a subscriber has taken it.
     */
    fun mark(): Long? {
        if (isMarked) return null
        isMarked = true
        return messageId
    }

    private companion object {
        val lastId = AtomicLong()
    }
}
