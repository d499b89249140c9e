/*
 * Builds MonitorSettingsPrefImpl through RepositoryModule.provideMonitorSettingsPrefImpl, taking
 * the Context from its provider on each get call. Other bindings, such as MonitorSettingsPref, get
 * their impl from the provider that wraps this factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;
import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMonitorSettingsPrefImplFactory implements Factory<MonitorSettingsPrefImpl> {
  public final RepositoryModule module;

  // Read on each get call, so the Context passed to the module is whatever the component has bound
  // at that moment.
  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideMonitorSettingsPrefImplFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MonitorSettingsPrefImpl get() {
    return provideMonitorSettingsPrefImpl(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideMonitorSettingsPrefImplFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideMonitorSettingsPrefImplFactory(module, contextProvider);
  }

  public static MonitorSettingsPrefImpl provideMonitorSettingsPrefImpl(RepositoryModule instance, Context context) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of handing
    // null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPrefImpl(context));
  }
}
