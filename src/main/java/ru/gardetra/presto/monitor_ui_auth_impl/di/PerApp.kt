package ru.gardetra.presto.monitor_ui_auth_impl.di

import javax.inject.Scope

/**
 * Скоуп для корневых компонентов приложения (SingletonComponent)
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PerApp
