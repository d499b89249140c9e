/*
 * Exposes a DeviceListFragment as a ViewModelStoreOwner via
 * DeviceListModule.provideViewModelStoreOwner. get() takes the fragment from its provider and
 * passes it to the static helper, which requires the module to return a non-null owner.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment;

@DaggerGenerated
public final class DeviceListModule_ProvideViewModelStoreOwnerFactory implements Factory<ViewModelStoreOwner> {
  public final DeviceListModule module;

  /**
   * Source of the DeviceListFragment; its get() runs on every call to this factory's get().
   */
  public final Provider<DeviceListFragment> fragmentProvider;

  public DeviceListModule_ProvideViewModelStoreOwnerFactory(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModelStoreOwner get() {
    return provideViewModelStoreOwner(module, fragmentProvider.get());
  }

  public static DeviceListModule_ProvideViewModelStoreOwnerFactory create(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    return new DeviceListModule_ProvideViewModelStoreOwnerFactory(module, fragmentProvider);
  }

  /**
   * Returns whatever the module gives for the fragment, throwing NullPointerException if that is
   * null.
   */
  public static ViewModelStoreOwner provideViewModelStoreOwner(DeviceListModule module,
      DeviceListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModelStoreOwner(fragment));
  }
}
