/*
 * Adapts SettingsHostModule's provideHostViewModel method to Dagger's Factory interface, so a
 * component can obtain a SettingsHostViewModel on demand. Each get() call takes a fragment and a
 * SettingsHostViewModelFactory from their providers and passes both to the module. The static
 * provideHostViewModel lets callers that already hold those arguments skip the providers.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.settings.host.SettingsHostFragment;
import ru.gardetra.sbis.login.settings.host.SettingsHostViewModel;

@DaggerGenerated
public final class SettingsHostModule_ProvideHostViewModelFactory implements Factory<SettingsHostViewModel> {
  public final SettingsHostModule module;

  public final Provider<SettingsHostFragment> fragmentProvider;

  public final Provider<SettingsHostViewModelFactory> factoryProvider;

  public SettingsHostModule_ProvideHostViewModelFactory(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<SettingsHostViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Both providers are queried on every call and nothing is cached here, so sharing of the
   * fragment or factory depends only on how those providers are scoped.
   */
  @Override
  public SettingsHostViewModel get() {
    return provideHostViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SettingsHostModule_ProvideHostViewModelFactory create(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<SettingsHostViewModelFactory> factoryProvider) {
    return new SettingsHostModule_ProvideHostViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SettingsHostViewModel provideHostViewModel(SettingsHostModule instance,
      SettingsHostFragment fragment, SettingsHostViewModelFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideHostViewModel(fragment, factory));
  }
}
