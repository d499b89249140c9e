package ru.gardetra.presto.monitor_ui_auth_impl.di

import javax.inject.Scope

/**
 * Скоуп для компонентов бизнес слоя
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PerBusinessLayerScope
