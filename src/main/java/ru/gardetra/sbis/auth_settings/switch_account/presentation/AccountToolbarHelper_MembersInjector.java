/*
 * Fills the viewModel field of an AccountToolbarHelper with a value taken from the
 * SwitchAccountViewModel provider. injectMembers asks the provider once per call, and the static
 * injectViewModel assigns the field directly, so the field must be writable from this package.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountToolbarHelper_MembersInjector implements MembersInjector<AccountToolbarHelper> {
  public final Provider<SwitchAccountViewModel> viewModelProvider;

  public AccountToolbarHelper_MembersInjector(Provider<SwitchAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountToolbarHelper> create(
      Provider<SwitchAccountViewModel> viewModelProvider) {
    return new AccountToolbarHelper_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AccountToolbarHelper instance) {
    // Whether each call yields a new view model depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper.viewModel")
  public static void injectViewModel(AccountToolbarHelper instance, SwitchAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
