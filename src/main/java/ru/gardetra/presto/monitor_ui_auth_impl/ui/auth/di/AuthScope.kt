package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di

import javax.inject.Scope

/**
 * Скоуп экрана авторизации.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthScope
