package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di

import javax.inject.Scope

/**
 * Скоуп хоста настроек.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsHostScope
