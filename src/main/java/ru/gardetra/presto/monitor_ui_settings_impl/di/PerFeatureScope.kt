package ru.gardetra.presto.monitor_ui_settings_impl.di

import javax.inject.Scope

/**
 * Скоуп вариативного компонента экрана.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeatureScope
