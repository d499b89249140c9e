package ru.gardetra.presto.monitor_ui_auth_impl.di

import javax.inject.Scope

/**
 * Скоуп для компонентов слоя представления
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PerPresentationLayerScope
