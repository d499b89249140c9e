/*
 * Supplies the MonitorSettingsPref binding. On each get it pulls a MonitorSettingsPrefImpl from
 * its provider and passes it to RepositoryModule.provideMonitorSettingsPref, so callers of the
 * interface receive whatever object the module returns for that impl.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMonitorSettingsPrefFactory implements Factory<MonitorSettingsPref> {
  public final RepositoryModule module;

  // Queried once per get call; this class stores no result, so any reuse of one impl instance
  // depends on the provider passed in.
  public final Provider<MonitorSettingsPrefImpl> implProvider;

  public RepositoryModule_ProvideMonitorSettingsPrefFactory(RepositoryModule module, Provider<MonitorSettingsPrefImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MonitorSettingsPref get() {
    return provideMonitorSettingsPref(module, implProvider.get());
  }

  public static RepositoryModule_ProvideMonitorSettingsPrefFactory create(RepositoryModule module, Provider<MonitorSettingsPrefImpl> implProvider) {
    return new RepositoryModule_ProvideMonitorSettingsPrefFactory(module, implProvider);
  }

  public static MonitorSettingsPref provideMonitorSettingsPref(RepositoryModule instance, MonitorSettingsPrefImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so injected code never
    // receives a null MonitorSettingsPref.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPref(impl));
  }
}
