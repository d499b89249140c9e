/*
 * Creates AuthController from two per-call arguments, the fragment and the view factory, plus a
 * store factory and a router taken from providers captured at construction.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router.AuthRouter;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthController_Factory {
  private final Provider<AuthStoreFactory> storeFactoryProvider;

  private final Provider<AuthRouter> routerProvider;

  // Only stores the providers; nothing is resolved until get.
  public AuthController_Factory(Provider<AuthStoreFactory> storeFactoryProvider,
      Provider<AuthRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public AuthController get(AuthFragment fragment,
      Function1<? super View, ? extends AuthView> viewFactory) {
    // Both providers are queried on every call, so each controller gets whatever those bindings
    // return at that moment, and a new controller is always constructed.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static AuthController_Factory create(Provider<AuthStoreFactory> storeFactoryProvider,
      Provider<AuthRouter> routerProvider) {
    return new AuthController_Factory(storeFactoryProvider, routerProvider);
  }

  // Direct construction with all four values, bypassing the providers; the Kotlin view-factory
  // lambda appears here as Function1.
  public static AuthController newInstance(AuthFragment fragment,
      Function1<? super View, ? extends AuthView> viewFactory, AuthStoreFactory storeFactory,
      AuthRouter router) {
    return new AuthController(fragment, viewFactory, storeFactory, router);
  }
}
