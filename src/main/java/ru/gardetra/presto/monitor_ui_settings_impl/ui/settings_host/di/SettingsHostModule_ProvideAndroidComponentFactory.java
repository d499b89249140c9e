/*
 * Supplies the AndroidComponent binding. It takes the fragment from its provider and passes it to
 * SettingsHostModule.provideAndroidComponent. DaggerSettingsHostComponent wraps this factory in
 * DoubleCheck, so its result is cached there for the component's life.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew;

/**
 * Records the binding's scope as SettingsHostScope. The caching itself comes from the component's
 * DoubleCheck wrapper, not from this class.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostModule_ProvideAndroidComponentFactory implements Factory<AndroidComponent> {
  public final SettingsHostModule module;

  public final Provider<SettingsHostFragmentNew> fragmentProvider;

  public SettingsHostModule_ProvideAndroidComponentFactory(SettingsHostModule module,
      Provider<SettingsHostFragmentNew> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidComponent get() {
    // The fragment is fetched on each get, not at construction, so creating the factory never
    // resolves the fragment.
    return provideAndroidComponent(module, fragmentProvider.get());
  }

  public static SettingsHostModule_ProvideAndroidComponentFactory create(
      SettingsHostModule module, Provider<SettingsHostFragmentNew> fragmentProvider) {
    return new SettingsHostModule_ProvideAndroidComponentFactory(module, fragmentProvider);
  }

  // Static, so the module method can be called with a plain fragment and no provider. If the
  // module returns null, a NullPointerException is thrown here instead.
  public static AndroidComponent provideAndroidComponent(SettingsHostModule instance,
      SettingsHostFragmentNew fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidComponent(fragment));
  }
}
