/*
 * Builds AuthHostController from two caller arguments, the fragment and a view factory, plus an
 * AuthHostStoreFactory and an AuthHostRouter taken from providers. It does not implement Dagger's
 * Factory, because get needs those caller arguments. Its get takes the same two parameters as
 * AuthHostControllerInjector.inject.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router.AuthHostRouter;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHostController_Factory {
  private final Provider<AuthHostStoreFactory> storeFactoryProvider;

  private final Provider<AuthHostRouter> routerProvider;

  public AuthHostController_Factory(Provider<AuthHostStoreFactory> storeFactoryProvider,
      Provider<AuthHostRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // The Kotlin (View) -> AuthHostView lambda appears here as Function1. The providers are read on
  // every call, so each controller gets whatever those bindings return at that moment.
  public AuthHostController get(AuthHostFragment fragment,
      Function1<? super View, ? extends AuthHostView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static AuthHostController_Factory create(
      Provider<AuthHostStoreFactory> storeFactoryProvider,
      Provider<AuthHostRouter> routerProvider) {
    return new AuthHostController_Factory(storeFactoryProvider, routerProvider);
  }

  // Lets a caller build a controller with every dependency passed in by hand.
  public static AuthHostController newInstance(AuthHostFragment fragment,
      Function1<? super View, ? extends AuthHostView> viewFactory, AuthHostStoreFactory storeFactory,
      AuthHostRouter router) {
    return new AuthHostController(fragment, viewFactory, storeFactory, router);
  }
}
