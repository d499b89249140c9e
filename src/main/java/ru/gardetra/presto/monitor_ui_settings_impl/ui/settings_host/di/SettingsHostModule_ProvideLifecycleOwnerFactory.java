/*
 * Supplies the LifecycleOwner binding. It takes the fragment from its provider and passes it to
 * SettingsHostModule.provideLifecycleOwner. The component wraps this factory in DoubleCheck, so
 * one owner is kept per component and reused by the router factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  public final SettingsHostModule module;

  public final Provider<SettingsHostFragmentNew> fragmentProvider;

  public SettingsHostModule_ProvideLifecycleOwnerFactory(SettingsHostModule module,
      Provider<SettingsHostFragmentNew> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment provider is read on every get, so building the factory does not need the
    // fragment yet.
    return provideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SettingsHostModule_ProvideLifecycleOwnerFactory create(SettingsHostModule module,
      Provider<SettingsHostFragmentNew> fragmentProvider) {
    return new SettingsHostModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  // If the module's provideLifecycleOwner returns null, it is rejected here with
  // NullPointerException rather than reaching the router.
  public static LifecycleOwner provideLifecycleOwner(SettingsHostModule instance,
      SettingsHostFragmentNew fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner(fragment));
  }
}
