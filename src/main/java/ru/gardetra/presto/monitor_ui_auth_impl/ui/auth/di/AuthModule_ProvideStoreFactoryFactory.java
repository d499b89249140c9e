/*
 * Supplies an MVIKotlin StoreFactory by calling provideStoreFactory on the held AuthModule, which
 * takes no arguments; AuthScope is recorded as the binding's scope.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final AuthModule module;

  public AuthModule_ProvideStoreFactoryFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AuthModule_ProvideStoreFactoryFactory create(AuthModule module) {
    return new AuthModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AuthModule instance) {
    // A null from the module method throws here, so no caller receives a null store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
