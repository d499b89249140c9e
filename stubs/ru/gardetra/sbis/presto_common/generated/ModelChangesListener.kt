package ru.gardetra.sbis.presto_common.generated

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): told
 * when a model value that it listens to is updated or deleted.
 */
abstract class ModelChangesListener {
    abstract fun onUpdated()
    abstract fun onDeleted()
}
