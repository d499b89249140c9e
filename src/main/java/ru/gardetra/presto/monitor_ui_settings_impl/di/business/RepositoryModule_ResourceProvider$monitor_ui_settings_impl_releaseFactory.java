/*
 * Supplies ResourceProvider by passing the Context from its provider to
 * RepositoryModule.resourceProvider$monitor_ui_settings_impl_release. The binding carries
 * Singleton scope metadata, but this class keeps no instance, so each get call reaches the module
 * again.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;
import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory implements Factory<ResourceProvider> {
  public final RepositoryModule module;

  // Read on each get call before the module method runs.
  public final Provider<Context> contextProvider;

  public RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return resourceProvider$monitor_ui_settings_impl_release(module, contextProvider.get());
  }

  public static RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory(module, contextProvider);
  }

  public static ResourceProvider resourceProvider$monitor_ui_settings_impl_release(RepositoryModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into an exception, so consumers can
    // treat the ResourceProvider as non-null.
    return Preconditions.checkNotNullFromProvides(instance.resourceProvider$monitor_ui_settings_impl_release(context));
  }
}
