package ru.gardetra.presto.wrapper.common.blcommand

/**
 * Команда бизнес-логики с асинхронным результатом вызова Wasaby.
 */
interface AsyncResultBlCommand {

    /**
     * Приёмник результата вызова.
     */
    interface Emitter {
        fun emitData(data: Any?)
        fun emitError(errorCode: Int, errorDescription: String?, details: String?)
    }
}
