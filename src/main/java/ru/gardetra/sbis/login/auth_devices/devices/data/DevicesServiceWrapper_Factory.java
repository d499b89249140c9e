/*
 * Builds a DevicesServiceWrapper around a BaseDeviceServiceWrapper that a Provider supplies.
 * create only wraps the provider, and each get asks the provider for a base wrapper and passes it
 * to newInstance.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DevicesServiceWrapper_Factory implements Factory<DevicesServiceWrapper> {
  public final Provider<BaseDeviceServiceWrapper> wrapperProvider;

  public DevicesServiceWrapper_Factory(Provider<BaseDeviceServiceWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public DevicesServiceWrapper get() {
    // The provider is asked again on every call, so whether base wrappers are shared depends on
    // that provider.
    return newInstance(wrapperProvider.get());
  }

  public static DevicesServiceWrapper_Factory create(
      Provider<BaseDeviceServiceWrapper> wrapperProvider) {
    return new DevicesServiceWrapper_Factory(wrapperProvider);
  }

  public static DevicesServiceWrapper newInstance(BaseDeviceServiceWrapper wrapper) {
    return new DevicesServiceWrapper(wrapper);
  }
}
