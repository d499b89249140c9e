/*
 * Sets a SwitchAccountFragment's viewModel field from the SwitchAccountViewModel provider.
 * injectMembers takes one value from the provider per call and passes it to the static
 * injectViewModel, which writes the field directly; the field therefore has to be assignable from
 * this package.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SwitchAccountFragment_MembersInjector implements MembersInjector<SwitchAccountFragment> {
  public final Provider<SwitchAccountViewModel> viewModelProvider;

  public SwitchAccountFragment_MembersInjector(
      Provider<SwitchAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SwitchAccountFragment> create(
      Provider<SwitchAccountViewModel> viewModelProvider) {
    return new SwitchAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SwitchAccountFragment instance) {
    // Reached through SwitchAccountComponent.inject; the fragment should not use viewModel before
    // that call.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment.viewModel")
  public static void injectViewModel(SwitchAccountFragment instance,
      SwitchAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
