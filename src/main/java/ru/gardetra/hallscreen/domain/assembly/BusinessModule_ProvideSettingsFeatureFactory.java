/*
 * Supplies SettingsEventFeature by calling BusinessModule.provideSettingsFeature with the
 * SettingsCookscreenFeature from its provider. It reads the same feature provider as the monitor
 * settings factory, and the component memoizes it with DoubleCheck.
 */
package ru.gardetra.hallscreen.domain.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;

@ScopeMetadata("ru.gardetra.hallscreen.domain.assembly.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideSettingsFeatureFactory implements Factory<SettingsEventFeature> {
  public final BusinessModule module;

  public final Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

  public BusinessModule_ProvideSettingsFeatureFactory(BusinessModule module,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    this.module = module;
    this.settingsCookscreenFeatureProvider = settingsCookscreenFeatureProvider;
  }

  @Override
  public SettingsEventFeature get() {
    // No caching here: each get resolves the feature and calls the module again.
    return provideSettingsFeature(module, settingsCookscreenFeatureProvider.get());
  }

  public static BusinessModule_ProvideSettingsFeatureFactory create(BusinessModule module,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    // Nothing is resolved at creation; the provider is read only inside get.
    return new BusinessModule_ProvideSettingsFeatureFactory(module, settingsCookscreenFeatureProvider);
  }

  public static SettingsEventFeature provideSettingsFeature(BusinessModule instance,
      SettingsCookscreenFeature settingsCookscreenFeature) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsFeature(settingsCookscreenFeature));
  }
}
