package ru.gardetra.sbis.common.di

/**
 * Создаёт singleton-компонент модуля [T] поверх общего [CommonSingletonComponent] один раз:
 * повторные [init] возвращают уже созданный компонент.
 */
abstract class BaseSingletonComponentInitializer<T : Any> {

    private var component: T? = null

    /** Компонент модуля; создаётся при первом вызове. */
    @Synchronized
    fun init(commonSingletonComponent: CommonSingletonComponent): T =
        component ?: createComponent(commonSingletonComponent).also { component = it }

    /** Создаёт компонент модуля. */
    protected abstract fun createComponent(commonSingletonComponent: CommonSingletonComponent): T
}
