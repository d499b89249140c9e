package ru.gardetra.sbis.common.data

/**
 * Поставщик зависимости, которая получается только при обращении к ней.
 */
fun interface DependencyProvider<T> {

    fun get(): T

    companion object {
        /** Поставщик, получающий зависимость из [provider] при каждом обращении. */
        fun <T> create(provider: () -> T): DependencyProvider<T> = DependencyProvider(provider)
    }
}
