package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di

import javax.inject.Scope

/**
 * Скоуп экрана "о приложении".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AboutAppSettingsScope
