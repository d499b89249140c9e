/*
 * Exposes the SettingsEventFeature interface by taking a SettingsEventFeatureImpl from its
 * provider and passing it to RepositoryModule.provideSettingsEventFeature. Subscribers obtained
 * here and senders from the SettingsEventSender binding share events only if both bindings end up
 * with the same impl object.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSettingsEventFeatureFactory implements Factory<SettingsEventFeature> {
  public final RepositoryModule module;

  // Queried on every get; whether the impl object is shared is up to the provider given in create.
  public final Provider<SettingsEventFeatureImpl> implProvider;

  public RepositoryModule_ProvideSettingsEventFeatureFactory(RepositoryModule module, Provider<SettingsEventFeatureImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SettingsEventFeature get() {
    return provideSettingsEventFeature(module, implProvider.get());
  }

  public static RepositoryModule_ProvideSettingsEventFeatureFactory create(RepositoryModule module, Provider<SettingsEventFeatureImpl> implProvider) {
    return new RepositoryModule_ProvideSettingsEventFeatureFactory(module, implProvider);
  }

  public static SettingsEventFeature provideSettingsEventFeature(RepositoryModule instance, SettingsEventFeatureImpl impl) {
    // Rejects a null result from the module with an exception, so no consumer receives a null
    // feature.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsEventFeature(impl));
  }
}
