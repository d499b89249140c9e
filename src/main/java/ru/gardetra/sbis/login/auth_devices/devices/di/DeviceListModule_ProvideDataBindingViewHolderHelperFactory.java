/*
 * Supplies the device list's data-binding view holder helper. On each get it pulls a
 * DeviceViewHolderCallback from its provider and passes it to the module's
 * provideDataBindingViewHolderHelper. The factory does no caching, so each get creates a fresh
 * callback and helper unless a scoped wrapper sits in front of it.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.DeviceVM;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.DeviceViewHolderCallback;

@DaggerGenerated
public final class DeviceListModule_ProvideDataBindingViewHolderHelperFactory implements Factory<DataBindingViewHolderHelper<DeviceVM>> {
  public final DeviceListModule module;

  /**
   * Read on each get, so the callback's own scoping decides whether callbacks are shared.
   */
  public final Provider<DeviceViewHolderCallback> callbackProvider;

  public DeviceListModule_ProvideDataBindingViewHolderHelperFactory(DeviceListModule module,
      Provider<DeviceViewHolderCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public DataBindingViewHolderHelper<DeviceVM> get() {
    return provideDataBindingViewHolderHelper(module, callbackProvider.get());
  }

  public static DeviceListModule_ProvideDataBindingViewHolderHelperFactory create(
      DeviceListModule module, Provider<DeviceViewHolderCallback> callbackProvider) {
    return new DeviceListModule_ProvideDataBindingViewHolderHelperFactory(module, callbackProvider);
  }

  /**
   * Lets callers that already hold a callback skip the provider; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static DataBindingViewHolderHelper<DeviceVM> provideDataBindingViewHolderHelper(
      DeviceListModule instance, DeviceViewHolderCallback callback) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataBindingViewHolderHelper(callback));
  }
}
