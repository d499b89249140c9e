/*
 * Dagger's Provider adapter for RepositoryModule.provideCookSettingsGroupCase. Each get reads both
 * facade providers and calls the module through the static helper, which creates a new group case;
 * keeping a single instance is up to the component, which handles the Singleton scope recorded in
 * the metadata.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCookSettingsGroupCaseFactory implements Factory<CookscreenSettingsGroupCase> {
  public final RepositoryModule module;

  // May yield null, because the module declares this facade as nullable; the value reaches the
  // module without a check.
  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public RepositoryModule_ProvideCookSettingsGroupCaseFactory(RepositoryModule module, Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider, Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    this.module = module;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
  }

  @Override
  public CookscreenSettingsGroupCase get() {
    // The providers are read on every get, in argument order: the cook facade first, then the
    // monitor facade.
    return provideCookSettingsGroupCase(module, cookSettingsSourceFacadeProvider.get(), monitorSettingsFacadeProvider.get());
  }

  public static RepositoryModule_ProvideCookSettingsGroupCaseFactory create(RepositoryModule module, Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider, Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    return new RepositoryModule_ProvideCookSettingsGroupCaseFactory(module, cookSettingsSourceFacadeProvider, monitorSettingsFacadeProvider);
  }

  public static CookscreenSettingsGroupCase provideCookSettingsGroupCase(RepositoryModule instance, CookSettingsSourceFacade cookSettingsSourceFacade, MonitorSettingsFacade monitorSettingsFacade) {
    // Only the returned group case is null-checked; the facade arguments are passed through
    // without checks.
    return Preconditions.checkNotNullFromProvides(instance.provideCookSettingsGroupCase(cookSettingsSourceFacade, monitorSettingsFacade));
  }
}
