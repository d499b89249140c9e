/*
 * Adapts a SecurityModule method into a Dagger Factory for SecurityViewModel. The instance keeps
 * the module and two providers. Each get() pulls a SecurityFragment and a SecurityViewModelFactory
 * from those providers and hands both to the static provideViewModel, which calls the module and
 * rejects a null result. The constructor and create are equivalent ways to build the adapter.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

@DaggerGenerated
public final class SecurityModule_ProvideViewModelFactory implements Factory<SecurityViewModel> {
  public final SecurityModule module;

  public final Provider<SecurityFragment> fragmentProvider;

  public final Provider<SecurityViewModelFactory> factoryProvider;

  public SecurityModule_ProvideViewModelFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider, Provider<SecurityViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SecurityViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SecurityModule_ProvideViewModelFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider, Provider<SecurityViewModelFactory> factoryProvider) {
    return new SecurityModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SecurityViewModel provideViewModel(SecurityModule instance, SecurityFragment fragment,
      SecurityViewModelFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
