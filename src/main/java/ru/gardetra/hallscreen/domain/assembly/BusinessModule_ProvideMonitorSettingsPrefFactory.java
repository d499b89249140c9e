/*
 * Supplies MonitorSettingsPref by handing the SettingsCookscreenFeature from its provider to
 * BusinessModule.provideMonitorSettingsPref. The component wraps this factory in DoubleCheck, so
 * each component builds and keeps a single instance.
 */
package ru.gardetra.hallscreen.domain.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;

@ScopeMetadata("ru.gardetra.hallscreen.domain.assembly.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideMonitorSettingsPrefFactory implements Factory<MonitorSettingsPref> {
  public final BusinessModule module;

  // In the component, this provider is shared with the settings event factory and returns the
  // feature object that was passed to the component's create.
  public final Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

  public BusinessModule_ProvideMonitorSettingsPrefFactory(BusinessModule module,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    this.module = module;
    this.settingsCookscreenFeatureProvider = settingsCookscreenFeatureProvider;
  }

  @Override
  public MonitorSettingsPref get() {
    // Resolves the feature again on each call; caching comes only from the wrapper.
    return provideMonitorSettingsPref(module, settingsCookscreenFeatureProvider.get());
  }

  public static BusinessModule_ProvideMonitorSettingsPrefFactory create(BusinessModule module,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    return new BusinessModule_ProvideMonitorSettingsPrefFactory(module, settingsCookscreenFeatureProvider);
  }

  public static MonitorSettingsPref provideMonitorSettingsPref(BusinessModule instance,
      SettingsCookscreenFeature settingsCookscreenFeature) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPref(settingsCookscreenFeature));
  }
}
