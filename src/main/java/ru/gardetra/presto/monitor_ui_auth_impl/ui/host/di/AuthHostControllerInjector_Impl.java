/*
 * Mirrors the auth injector for the host screen. It turns the stored AuthHostController factory
 * into an AuthHostControllerInjector and passes the fragment and a View-to-AuthHostView function
 * through to the factory at injection time.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostView;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AuthHostControllerInjector_Impl implements AuthHostControllerInjector {
  public final AuthHostController_Factory controllerFactory;

  public AuthHostControllerInjector_Impl(AuthHostController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public AuthHostController inject(AuthHostFragment fragment,
      Function1<? super View, ? extends AuthHostView> viewFactory) {
    // The factory already holds the store factory and router providers it was created with; only
    // the fragment and the view function come from the caller.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<AuthHostControllerInjector> create(
      AuthHostController_Factory controllerFactory) {
    return InstanceFactory.create(new AuthHostControllerInjector_Impl(controllerFactory));
  }
}
