/*
 * Creates the SettingsEventFeatureImpl by calling
 * RepositoryModule.provideSettingsEventFeatureImpl, which takes no arguments. The feature and
 * sender bindings both draw their impl through a provider of this type.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSettingsEventFeatureImplFactory implements Factory<SettingsEventFeatureImpl> {
  // The only dependency; the module method needs no other inputs.
  public final RepositoryModule module;

  public RepositoryModule_ProvideSettingsEventFeatureImplFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SettingsEventFeatureImpl get() {
    return provideSettingsEventFeatureImpl(module);
  }

  public static RepositoryModule_ProvideSettingsEventFeatureImplFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSettingsEventFeatureImplFactory(module);
  }

  public static SettingsEventFeatureImpl provideSettingsEventFeatureImpl(RepositoryModule instance) {
    // Each call asks the module again and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsEventFeatureImpl());
  }
}
