/*
 * A Dagger factory that asks SwitchAccountModule.provideViewModel to turn a
 * SwitchAccountViewModelFactory into a SwitchAccountViewModel. get pulls a factory from its
 * provider on every call. DaggerSwitchAccountComponent skips instances of this class and calls the
 * static provideViewModel with a factory it builds itself.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel;

@DaggerGenerated
public final class SwitchAccountModule_ProvideViewModelFactory implements Factory<SwitchAccountViewModel> {
  public final SwitchAccountModule module;

  public final Provider<SwitchAccountViewModelFactory> factoryProvider;

  public SwitchAccountModule_ProvideViewModelFactory(SwitchAccountModule module,
      Provider<SwitchAccountViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SwitchAccountViewModel get() {
    // One factory is taken per view model requested, so nothing is reused across calls unless the
    // provider does it.
    return provideViewModel(module, factoryProvider.get());
  }

  public static SwitchAccountModule_ProvideViewModelFactory create(SwitchAccountModule module,
      Provider<SwitchAccountViewModelFactory> factoryProvider) {
    return new SwitchAccountModule_ProvideViewModelFactory(module, factoryProvider);
  }

  public static SwitchAccountViewModel provideViewModel(SwitchAccountModule instance,
      SwitchAccountViewModelFactory factory) {
    // A null from the module throws here, so the fragment and the toolbar helper never receive a
    // null viewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(factory));
  }
}
