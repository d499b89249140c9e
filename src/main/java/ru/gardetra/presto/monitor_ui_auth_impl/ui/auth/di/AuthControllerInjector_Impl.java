/*
 * Adapts the controller factory to the AuthControllerInjector interface, so a fragment can build
 * its AuthController at runtime by supplying itself and a function that turns a View into an
 * AuthView. The factory holds the injected dependencies and combines them with these two
 * arguments.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthControllerInjector_Impl implements AuthControllerInjector {
  public final AuthController_Factory controllerFactory;

  public AuthControllerInjector_Impl(AuthController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public AuthController inject(AuthFragment fragment,
      Function1<? super View, ? extends AuthView> viewFactory) {
    return controllerFactory.get(fragment, viewFactory);
  }

  // Wraps one injector instance in a provider, so every get returns that same object.
  public static Provider<AuthControllerInjector> create(AuthController_Factory controllerFactory) {
    return InstanceFactory.create(new AuthControllerInjector_Impl(controllerFactory));
  }
}
