package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di

import javax.inject.Scope

/**
 * Скоуп экрана настроек внешнего вида.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TypeSettingsScope
