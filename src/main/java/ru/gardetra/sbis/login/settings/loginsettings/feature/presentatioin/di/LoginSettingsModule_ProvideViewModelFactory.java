/*
 * Obtains the LoginSettingsViewModel by calling LoginSettingsModule.provideViewModel with the
 * fragment and a LoginSettingsViewModelFactory. On each call, get() resolves both from their
 * providers and passes them, with the stored module, to the static provideViewModel(), which fails
 * on a null result. A view model of this type is what LoginSettingsFragment_MembersInjector writes
 * into the fragment's viewModel field.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginSettingsModule_ProvideViewModelFactory implements Factory<LoginSettingsViewModel> {
  public final LoginSettingsModule module;

  public final Provider<LoginSettingsFragment> fragmentProvider;

  // Supplies the LoginSettingsViewModelFactory, whose construction from six dependencies appears
  // in LoginSettingsViewModelFactory_Factory.
  public final Provider<LoginSettingsViewModelFactory> factoryProvider;

  public LoginSettingsModule_ProvideViewModelFactory(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider,
      Provider<LoginSettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginSettingsViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LoginSettingsModule_ProvideViewModelFactory create(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider,
      Provider<LoginSettingsViewModelFactory> factoryProvider) {
    return new LoginSettingsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LoginSettingsViewModel provideViewModel(LoginSettingsModule instance,
      LoginSettingsFragment fragment, LoginSettingsViewModelFactory factory) {
    // A null return from the module throws NullPointerException before any view model reaches the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
