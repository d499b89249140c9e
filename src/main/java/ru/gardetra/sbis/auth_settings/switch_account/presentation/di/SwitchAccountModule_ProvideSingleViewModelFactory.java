/*
 * Dagger Factory for the view model binding of SwitchAccountModule. get() pulls the current
 * fragment and SwitchAccountViewModelFactory from their providers and hands both to the module's
 * provideSingleViewModel. Nothing is cached here, so repeated get() calls repeat the
 * ViewModelProvider lookup, which returns the model already stored for that fragment.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchAccountModule_ProvideSingleViewModelFactory implements Factory<SwitchAccountViewModel> {
  private final SwitchAccountModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SwitchAccountViewModelFactory> factoryProvider;

  public SwitchAccountModule_ProvideSingleViewModelFactory(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider, Provider<SwitchAccountViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SwitchAccountViewModel get() {
    return provideSingleViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  // Same as the constructor: the providers are kept as given and are not called until get().
  public static SwitchAccountModule_ProvideSingleViewModelFactory create(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider, Provider<SwitchAccountViewModelFactory> factoryProvider) {
    return new SwitchAccountModule_ProvideSingleViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SwitchAccountViewModel provideSingleViewModel(SwitchAccountModule instance,
      Fragment fragment, SwitchAccountViewModelFactory factory) {
    // Throws if the module method returns null, so callers of get() never receive a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleViewModel(fragment, factory));
  }
}
