/*
 * Fills the viewModel field of a LoginSettingsFragment whose creation happens outside this
 * injector. injectMembers() pulls a LoginSettingsViewModel from viewModelProvider and hands it to
 * injectViewModel(), which writes the field directly. Until this runs on a fragment, that
 * fragment's viewModel field stays unset.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginSettingsFragment_MembersInjector implements MembersInjector<LoginSettingsFragment> {
  public final Provider<LoginSettingsViewModel> viewModelProvider;

  public LoginSettingsFragment_MembersInjector(
      Provider<LoginSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginSettingsFragment> create(
      Provider<LoginSettingsViewModel> viewModelProvider) {
    return new LoginSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginSettingsFragment instance) {
    // A view model is requested from the provider on every injection, so calling injectMembers
    // twice replaces the field with whatever the provider returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment.viewModel")
  public static void injectViewModel(LoginSettingsFragment instance,
      LoginSettingsViewModel viewModel) {
    // Direct assignment requires the field not to be private in LoginSettingsFragment.
    instance.viewModel = viewModel;
  }
}
