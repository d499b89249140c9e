/*
 * Builds the SettingsHostRouterImpl binding from two other bindings, the Android component and the
 * lifecycle owner. Both are taken from their providers when get runs and passed to the module's
 * router method. The component passes DoubleCheck-wrapped providers for both inputs and wraps this
 * factory in DoubleCheck as well, so one router is made per component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl;

/**
 * The scope metadata names SettingsHostScope. The component applies that scope by caching this
 * factory's result.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory implements Factory<SettingsHostRouterImpl> {
  public final SettingsHostModule module;

  public final Provider<AndroidComponent> componentProvider;

  public final Provider<LifecycleOwner> ownerProvider;

  public SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(
      SettingsHostModule module, Provider<AndroidComponent> componentProvider,
      Provider<LifecycleOwner> ownerProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public SettingsHostRouterImpl get() {
    // The component provider is called before the owner provider. With the component's wiring,
    // both return cached instances built from the same fragment, so the router's component and
    // owner always match.
    return provideRouter$monitor_ui_settings_impl_release(module, componentProvider.get(), ownerProvider.get());
  }

  public static SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory create(
      SettingsHostModule module, Provider<AndroidComponent> componentProvider,
      Provider<LifecycleOwner> ownerProvider) {
    return new SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(module, componentProvider, ownerProvider);
  }

  // The component and owner go straight to the module. A null router from the module throws
  // NullPointerException here, so get never returns null.
  public static SettingsHostRouterImpl provideRouter$monitor_ui_settings_impl_release(
      SettingsHostModule instance, AndroidComponent component, LifecycleOwner owner) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$monitor_ui_settings_impl_release(component, owner));
  }
}
