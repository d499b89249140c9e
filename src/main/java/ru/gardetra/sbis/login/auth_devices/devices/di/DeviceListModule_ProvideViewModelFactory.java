/*
 * Yields a DeviceListViewModel by calling DeviceListModule.provideViewModel with a Fragment and a
 * DeviceListViewModelFactory, both resolved on each get(). The static helper turns a null from the
 * module into a NullPointerException.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel;

@DaggerGenerated
public final class DeviceListModule_ProvideViewModelFactory implements Factory<DeviceListViewModel> {
  public final DeviceListModule module;

  /**
   * Typed as the general androidx Fragment, unlike the DeviceListFragment taken by the
   * view-model-store-owner factory.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<DeviceListViewModelFactory> factoryProvider;

  public DeviceListModule_ProvideViewModelFactory(DeviceListModule module,
      Provider<Fragment> fragmentProvider, Provider<DeviceListViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Both providers are resolved before the module is called, so a failure in either surfaces here
   * before any view model is made.
   */
  @Override
  public DeviceListViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static DeviceListModule_ProvideViewModelFactory create(DeviceListModule module,
      Provider<Fragment> fragmentProvider, Provider<DeviceListViewModelFactory> factoryProvider) {
    return new DeviceListModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static DeviceListViewModel provideViewModel(DeviceListModule module, Fragment fragment,
      DeviceListViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(fragment, factory));
  }
}
