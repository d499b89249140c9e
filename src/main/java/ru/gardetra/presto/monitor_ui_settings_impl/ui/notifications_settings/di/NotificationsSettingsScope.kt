package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di

import javax.inject.Scope

/**
 * Скоуп экрана настроек уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationsSettingsScope
