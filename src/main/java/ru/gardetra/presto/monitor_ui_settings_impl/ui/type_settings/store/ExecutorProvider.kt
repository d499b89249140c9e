/*
 * Serves as the store's executor factory function. Each invocation creates a new ExecutorImpl from
 * three dependencies read from the given store factory, so the factory must expose them.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store

import com.arkivanov.mvikotlin.core.store.Executor

/**
 * Поставщик исполнителя.
 *
 * @param factory [TypeSettingsStoreFactory].
 */
internal class ExecutorProvider(
    private val factory: TypeSettingsStoreFactory
) : () -> Executor<TypeSettingsStore.Intent, @JvmSuppressWildcards TypeSettingsStoreFactory.Action, TypeSettingsStore.State, @JvmSuppressWildcards TypeSettingsStoreFactory.Msg, TypeSettingsStore.Label> {
    override fun invoke() = TypeSettingsStoreFactory.ExecutorImpl(
        factory.cookSettingsTypeProvider,
        factory.settingsEventProvider,
        factory.cookTypeUseCase
    )
}
