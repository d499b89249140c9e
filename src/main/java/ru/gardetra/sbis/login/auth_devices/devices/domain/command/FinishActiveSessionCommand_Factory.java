/*
 * Builds FinishActiveSessionCommand objects for the dependency graph. The constructor or create
 * stores three providers, and each get() call takes one value from each provider and passes them
 * to newInstance, which calls the command's constructor. The factory keeps no command of its own,
 * so whether repeated get() calls share any objects depends only on the providers it was given.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter;

@DaggerGenerated
public final class FinishActiveSessionCommand_Factory implements Factory<FinishActiveSessionCommand> {
  /**
   * The providers are kept instead of their values, so nothing is created until get() runs.
   */
  public final Provider<DevicesServiceWrapper> devicesServiceWrapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<DeviceListRouter> deviceListRouterProvider;

  public FinishActiveSessionCommand_Factory(
      Provider<DevicesServiceWrapper> devicesServiceWrapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceListRouter> deviceListRouterProvider) {
    this.devicesServiceWrapperProvider = devicesServiceWrapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceListRouterProvider = deviceListRouterProvider;
  }

  @Override
  public FinishActiveSessionCommand get() {
    // Providers are read in order: service wrapper, network utilities, then router. They are asked
    // again on every call instead of earlier values being reused.
    return newInstance(devicesServiceWrapperProvider.get(), networkUtilsProvider.get(), deviceListRouterProvider.get());
  }

  public static FinishActiveSessionCommand_Factory create(
      Provider<DevicesServiceWrapper> devicesServiceWrapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceListRouter> deviceListRouterProvider) {
    return new FinishActiveSessionCommand_Factory(devicesServiceWrapperProvider, networkUtilsProvider, deviceListRouterProvider);
  }

  /**
   * A caller that already holds all three objects can use this to build a command without any
   * providers.
   */
  public static FinishActiveSessionCommand newInstance(DevicesServiceWrapper devicesServiceWrapper,
      NetworkUtils networkUtils, DeviceListRouter deviceListRouter) {
    return new FinishActiveSessionCommand(devicesServiceWrapper, networkUtils, deviceListRouter);
  }
}
