/*
 * Supplies AuthRouter instances from an AndroidComponent provider and a redirect Intent provider.
 * Every get reads both providers and constructs a new router with no caching, so a caller that
 * needs one shared router must keep it. newInstance does the same construction without providers.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRouter_Factory implements Factory<AuthRouter> {
  public final Provider<AndroidComponent> componentProvider;

  public final Provider<Intent> intentProvider;

  public AuthRouter_Factory(Provider<AndroidComponent> componentProvider,
      Provider<Intent> intentProvider) {
    this.componentProvider = componentProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public AuthRouter get() {
    return newInstance(componentProvider.get(), intentProvider.get());
  }

  public static AuthRouter_Factory create(Provider<AndroidComponent> componentProvider,
      Provider<Intent> intentProvider) {
    return new AuthRouter_Factory(componentProvider, intentProvider);
  }

  // Both arguments go to the AuthRouter constructor unchanged and in this order.
  public static AuthRouter newInstance(AndroidComponent component, Intent redirectIntent) {
    return new AuthRouter(component, redirectIntent);
  }
}
