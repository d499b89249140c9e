/*
 * Exposes a SettingsEventFeatureImpl as SettingsEventSender through
 * RepositoryModule.provideSettingsEventSender. The impl implements both SettingsEventFeature and
 * SettingsEventSender, so events sent through this binding reach subscribers of the feature
 * binding only when both receive the same impl object.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSettingsEventSenderFactory implements Factory<SettingsEventSender> {
  public final RepositoryModule module;

  // Same impl type as the feature binding uses; the provider supplied in create decides whether
  // both see one instance.
  public final Provider<SettingsEventFeatureImpl> implProvider;

  public RepositoryModule_ProvideSettingsEventSenderFactory(RepositoryModule module, Provider<SettingsEventFeatureImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SettingsEventSender get() {
    return provideSettingsEventSender(module, implProvider.get());
  }

  public static RepositoryModule_ProvideSettingsEventSenderFactory create(RepositoryModule module, Provider<SettingsEventFeatureImpl> implProvider) {
    return new RepositoryModule_ProvideSettingsEventSenderFactory(module, implProvider);
  }

  public static SettingsEventSender provideSettingsEventSender(RepositoryModule instance, SettingsEventFeatureImpl impl) {
    // A null from the module raises an exception here instead of reaching a controller.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsEventSender(impl));
  }
}
