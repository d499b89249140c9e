package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di

import javax.inject.Scope

/**
 * Скоуп хост-экрана авторизации.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthHostScope
