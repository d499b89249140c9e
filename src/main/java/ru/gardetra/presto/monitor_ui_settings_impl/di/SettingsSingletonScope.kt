package ru.gardetra.presto.monitor_ui_settings_impl.di

import javax.inject.Scope

/**
 * Время жизни синглтон-компонента настроек.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsSingletonScope
