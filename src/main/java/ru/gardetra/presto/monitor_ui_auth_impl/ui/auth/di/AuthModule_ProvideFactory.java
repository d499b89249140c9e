/*
 * Supplies the untyped DependencyProvider binding by calling provide on the held AuthModule each
 * time get runs, with AuthScope recorded as its scope.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import dagger.internal.DaggerGenerated;
import ru.gardetra.sbis.common.data.DependencyProvider;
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
public final class AuthModule_ProvideFactory implements Factory<DependencyProvider> {
  private final AuthModule module;

  public AuthModule_ProvideFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider get() {
    return provide(module);
  }

  public static AuthModule_ProvideFactory create(AuthModule module) {
    return new AuthModule_ProvideFactory(module);
  }

  public static DependencyProvider provide(AuthModule instance) {
    // A null from the module method fails here with an exception, so dependents never receive a
    // null provider.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
