/*
 * Dagger Factory for DeviceListRouter. It stores providers for a FragmentCommandRunner bound to
 * DeviceListFragment and for the DeviceListHostRouter, and each get() reads both and builds a new
 * router through newInstance.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@DaggerGenerated
public final class DeviceListRouter_Factory implements Factory<DeviceListRouter> {
  /**
   * Typed to DeviceListFragment, so a runner for another fragment type cannot be supplied.
   */
  public final Provider<FragmentCommandRunner<DeviceListFragment>> commandRunnerProvider;

  public final Provider<DeviceListHostRouter> hostRouterProvider;

  public DeviceListRouter_Factory(
      Provider<FragmentCommandRunner<DeviceListFragment>> commandRunnerProvider,
      Provider<DeviceListHostRouter> hostRouterProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public DeviceListRouter get() {
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get());
  }

  public static DeviceListRouter_Factory create(
      Provider<FragmentCommandRunner<DeviceListFragment>> commandRunnerProvider,
      Provider<DeviceListHostRouter> hostRouterProvider) {
    return new DeviceListRouter_Factory(commandRunnerProvider, hostRouterProvider);
  }

  /**
   * Calls the constructor without needing a factory instance; the command runner comes first, then
   * the host router, matching the router's constructor.
   */
  public static DeviceListRouter newInstance(FragmentCommandRunner<DeviceListFragment> commandRunner,
      DeviceListHostRouter hostRouter) {
    return new DeviceListRouter(commandRunner, hostRouter);
  }
}
