/*
 * Sets the two injectable fields of a SecurityFragment after the fragment exists. injectMembers
 * reads the child-fragment injector provider and then the view model provider. It assigns each
 * result through a static setter that writes the field directly, so the fields need package or
 * wider visibility. The fragment receives whatever view model instance the provider returns and
 * does not create one itself.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<SecurityViewModel> viewModelProvider;

  public SecurityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SecurityViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SecurityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SecurityViewModel> viewModelProvider) {
    return new SecurityFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // Each call pulls both providers again, so repeated injection overwrites both fields.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SecurityFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * Records the field's full name for the injection tooling.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.viewModel")
  public static void injectViewModel(SecurityFragment instance, SecurityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
