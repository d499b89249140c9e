/*
 * Builds OpenFinishSessionsDialogCommand objects from a single stored router provider. Each get()
 * takes a router from that provider and passes it to newInstance, which calls the command's
 * one-argument constructor.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter;

@DaggerGenerated
public final class OpenFinishSessionsDialogCommand_Factory implements Factory<OpenFinishSessionsDialogCommand> {
  public final Provider<DeviceListRouter> deviceListRouterProvider;

  public OpenFinishSessionsDialogCommand_Factory(Provider<DeviceListRouter> deviceListRouterProvider) {
    this.deviceListRouterProvider = deviceListRouterProvider;
  }

  @Override
  public OpenFinishSessionsDialogCommand get() {
    // A router is requested on every call, and each call returns a new command, so commands share
    // a router only if the provider returns the same one.
    return newInstance(deviceListRouterProvider.get());
  }

  public static OpenFinishSessionsDialogCommand_Factory create(
      Provider<DeviceListRouter> deviceListRouterProvider) {
    return new OpenFinishSessionsDialogCommand_Factory(deviceListRouterProvider);
  }

  /**
   * Allows a command to be built from a router the caller already holds.
   */
  public static OpenFinishSessionsDialogCommand newInstance(DeviceListRouter deviceListRouter) {
    return new OpenFinishSessionsDialogCommand(deviceListRouter);
  }
}
