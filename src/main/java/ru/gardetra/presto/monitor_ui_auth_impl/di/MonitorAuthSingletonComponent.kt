package ru.gardetra.presto.monitor_ui_auth_impl.di

import android.content.Context
import dagger.Component
import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent

/**
 * Корневой компонент модуля, зависящий от [MonitorAuthBusinessComponent]
 */
@PerApp
@Component(
    dependencies = [MonitorAuthBusinessComponent::class]
)
/**
 * Context and other provisions must be exposed by MonitorAuthBusinessComponent, its only
 * dependency.
 */
internal interface MonitorAuthSingletonComponent {

    val businessComponent: MonitorAuthBusinessComponent

    /**
     * Доступ к контексту приложения
     */
    fun getContext(): Context
}
