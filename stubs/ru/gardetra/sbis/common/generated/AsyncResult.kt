package ru.gardetra.sbis.common.generated

/**
 * Stand-in for the native platform's binding (common/generated, not in this repository): the handle of a
 * started asynchronous call; [dispose] drops its callback if it has not run yet.
 */
abstract class AsyncResult {
    abstract fun dispose()
}
