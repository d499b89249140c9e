/*
 * Assisted factory: callers pass the fragment and a function that builds the view from its root
 * View, and Dagger supplies AuthController's remaining constructor arguments.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthView

/**
 * Создаёт [AuthController] для фрагмента.
 */
@AssistedFactory
internal interface AuthControllerInjector {

    fun inject(fragment: AuthFragment, viewFactory: (View) -> AuthView): AuthController
}
