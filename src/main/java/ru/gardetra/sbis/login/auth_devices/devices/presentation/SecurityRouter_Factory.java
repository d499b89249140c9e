/*
 * Dagger Factory for SecurityRouter. It keeps providers for an AuthCommandRunner bound to
 * SecurityFragment and for the DeviceListHostRouter. Each get() reads both and passes them to
 * newInstance, which builds a new router.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@DaggerGenerated
public final class SecurityRouter_Factory implements Factory<SecurityRouter> {
  /**
   * Unlike the DeviceListRouter factory, this one takes an AuthCommandRunner rather than a
   * FragmentCommandRunner.
   */
  public final Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider;

  public final Provider<DeviceListHostRouter> hostRouterProvider;

  public SecurityRouter_Factory(Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider,
      Provider<DeviceListHostRouter> hostRouterProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public SecurityRouter get() {
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get());
  }

  public static SecurityRouter_Factory create(
      Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider,
      Provider<DeviceListHostRouter> hostRouterProvider) {
    return new SecurityRouter_Factory(commandRunnerProvider, hostRouterProvider);
  }

  /**
   * Lets other injection code reach the constructor without a factory instance.
   */
  public static SecurityRouter newInstance(AuthCommandRunner<SecurityFragment> commandRunner,
      DeviceListHostRouter hostRouter) {
    return new SecurityRouter(commandRunner, hostRouter);
  }
}
