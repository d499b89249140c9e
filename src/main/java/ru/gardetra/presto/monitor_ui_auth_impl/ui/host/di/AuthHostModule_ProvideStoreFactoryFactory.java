/*
 * Dagger's Factory for AuthHostModule's StoreFactory binding. get and the static
 * provideStoreFactory both call the module's method and reject a null result through
 * Preconditions.checkNotNullFromProvides. Each get builds a new StoreFactory; holding one per
 * AuthHostScope, as ScopeMetadata names, is left to the component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di.AuthHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final AuthHostModule module;

  public AuthHostModule_ProvideStoreFactoryFactory(AuthHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AuthHostModule_ProvideStoreFactoryFactory create(AuthHostModule module) {
    return new AuthHostModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AuthHostModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
