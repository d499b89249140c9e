package ru.gardetra.sbis.common.data

/**
 * Поставщик зависимости: отдаёт её при каждом обращении.
 */
fun interface DependencyProvider<T> {

    fun get(): T

    companion object {
        fun <T> create(provider: () -> T): DependencyProvider<T> = DependencyProvider(provider)
    }
}
