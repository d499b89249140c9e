package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di

import javax.inject.Scope

/**
 * Скоуп экрана настроек экрана.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SortingSettingsScope
