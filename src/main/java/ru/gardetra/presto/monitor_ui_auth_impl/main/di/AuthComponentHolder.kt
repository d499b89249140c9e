package ru.gardetra.presto.monitor_ui_auth_impl.main.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Холдер для AuthPermComponent
 */
internal class AuthComponentHolder(override val component: AuthPermComponent) : BaseComponentHolder(component)
