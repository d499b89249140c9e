/*
 * Fills the injectable fields of an already created DeviceListFragment. injectMembers takes one
 * value from each provider and writes the child-fragment injector first and the view model second.
 * Both writes go through static setters that assign the fragment's fields directly, so those
 * fields must stay non-private and non-final. The static setters also let other injection code set
 * a single field without an injector instance.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<DeviceListViewModel> viewModelProvider;

  public DeviceListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<DeviceListViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<DeviceListViewModel> viewModelProvider) {
    return new DeviceListFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider);
  }

  /**
   * The providers are read again on every call, so injecting the same fragment twice overwrites
   * both fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(DeviceListFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Names the target field so that the injection tooling can match this setter to it.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(DeviceListFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment.viewModel")
  public static void injectViewModel(DeviceListFragment instance, DeviceListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
