package ru.gardetra.sbis.common.generated

/**
 * Stand-in for the native platform's binding (common/generated, not in this repository): the state of a
 * record's synchronization with the server.
 */
enum class SyncStatus {
    SUCCEEDED,
    IN_PROGRESS,
    FAILED
}
