/*
 * Adapts SettingsSingletonModule.providePresentation to Dagger's Provider interface: get pulls the
 * business component from its provider and calls the module through the static helper. The factory
 * keeps no cached value, so each get builds a new presentation component; sharing one instance is
 * left to the component's handling of the scope recorded in ScopeMetadata.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.SettingsPresentationComponent;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory implements Factory<SettingsPresentationComponent> {
  public final SettingsSingletonModule module;

  public final Provider<SettingsBusinessComponent> businessComponentProvider;

  public SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory(SettingsSingletonModule module, Provider<SettingsBusinessComponent> businessComponentProvider) {
    this.module = module;
    this.businessComponentProvider = businessComponentProvider;
  }

  @Override
  public SettingsPresentationComponent get() {
    // The business component is fetched when get runs, not at construction, so the factory can
    // exist before the dependency is available.
    return providePresentation$monitor_ui_settings_impl_release(module, businessComponentProvider.get());
  }

  public static SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory create(SettingsSingletonModule module, Provider<SettingsBusinessComponent> businessComponentProvider) {
    return new SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory(module, businessComponentProvider);
  }

  public static SettingsPresentationComponent providePresentation$monitor_ui_settings_impl_release(SettingsSingletonModule instance, SettingsBusinessComponent businessComponent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresentation$monitor_ui_settings_impl_release(businessComponent));
  }
}
