package ru.gardetra.presto.wrapper.wrapper

/**
 * Обёртка над асинхронным вызовом Wasaby: его можно отменить, а обёртку уничтожить.
 */
interface AsyncResultWrapper {
    fun cancel()
    fun dispose()
}
