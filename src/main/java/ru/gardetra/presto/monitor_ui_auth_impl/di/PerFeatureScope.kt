package ru.gardetra.presto.monitor_ui_auth_impl.di

import javax.inject.Scope

/**
 * Скоуп уровня фичи
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeatureScope
