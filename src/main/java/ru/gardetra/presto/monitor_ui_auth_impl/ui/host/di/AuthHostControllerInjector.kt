/*
 * Declares an assisted factory: Dagger builds each AuthHostController from the caller's fragment
 * and view factory, plus dependencies it takes from the graph.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostView

/**
 * Создаёт [AuthHostController] для фрагмента.
 */
@AssistedFactory
interface AuthHostControllerInjector {

    fun inject(fragment: AuthHostFragment, viewFactory: (View) -> AuthHostView): AuthHostController
}
