package ru.gardetra.presto.common.feature

import android.content.Context

import androidx.annotation.CallSuper

/**
 * Базовый фасад бизнес-фичи: хранит контекст приложения и зависимости,
 * переданные из host-приложения через [configure].
 */
abstract class FeatureFacade<D : Any> {

    /**
     * Both stay null until configure runs.
     */
    private var context: Context? = null
    private var dependencies: D? = null

    /**
     * Throws IllegalStateException until configure has run.
     */
    fun appContext(): Context = checkNotNull(context) {
        "Application context not configured! " +
                "Call «configure» method"
    }

    /**
     * Возвращает зависимости, переданные в [configure].
     */
    fun dependencies(): D =
        checkNotNull(dependencies) { "Dependencies are not configured! Call «configure» method" }

    /**
     * При переопределении обязательно вызывать этот родительский метод: он сохраняет
     * контекст приложения и зависимости.
     */
    @CallSuper
    open fun configure(appContext: Context, dependencies: D) {
        // A repeated call replaces both values, so later readers get the newest pair.
        context = appContext
        this.dependencies = dependencies
    }
}
