/*
 * Wraps FinishSessionModule.provideFinishSessionsCommand as a factory for FinishSessionsCommand.
 * The module instance is held directly, and the method's four arguments come from providers. get()
 * reads a value from each provider, calls the module method through the static
 * provideFinishSessionsCommand, and rejects a null result. Here, unlike the plain command
 * factories, the command comes from the module method and not from a constructor, so any choice of
 * implementation or extra setup happens in the module.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.FinishSessionsCommand;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialogRouter;

@DaggerGenerated
public final class FinishSessionModule_ProvideFinishSessionsCommandFactory implements Factory<FinishSessionsCommand> {
  /**
   * Held as an object and not as a provider, because the binding is a method on this module. Every
   * command is therefore produced through this same module instance.
   */
  public final FinishSessionModule module;

  public final Provider<FinishSessionDialogRouter> finishSessionDialogRouterProvider;

  public final Provider<DevicesServiceWrapper> devicesServiceWrapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<DeviceListRouter> deviceListRouterProvider;

  public FinishSessionModule_ProvideFinishSessionsCommandFactory(FinishSessionModule module,
      Provider<FinishSessionDialogRouter> finishSessionDialogRouterProvider,
      Provider<DevicesServiceWrapper> devicesServiceWrapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceListRouter> deviceListRouterProvider) {
    this.module = module;
    this.finishSessionDialogRouterProvider = finishSessionDialogRouterProvider;
    this.devicesServiceWrapperProvider = devicesServiceWrapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceListRouterProvider = deviceListRouterProvider;
  }

  @Override
  public FinishSessionsCommand get() {
    // Arguments are resolved in parameter order: dialog router, service wrapper, network
    // utilities, then device list router. Fresh values are requested each time get() runs.
    return provideFinishSessionsCommand(module, finishSessionDialogRouterProvider.get(), devicesServiceWrapperProvider.get(), networkUtilsProvider.get(), deviceListRouterProvider.get());
  }

  public static FinishSessionModule_ProvideFinishSessionsCommandFactory create(
      FinishSessionModule module,
      Provider<FinishSessionDialogRouter> finishSessionDialogRouterProvider,
      Provider<DevicesServiceWrapper> devicesServiceWrapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceListRouter> deviceListRouterProvider) {
    return new FinishSessionModule_ProvideFinishSessionsCommandFactory(module, finishSessionDialogRouterProvider, devicesServiceWrapperProvider, networkUtilsProvider, deviceListRouterProvider);
  }

  /**
   * Callers that hold the module and all four objects can call this without providers. The null
   * check still applies on this path.
   */
  public static FinishSessionsCommand provideFinishSessionsCommand(FinishSessionModule instance,
      FinishSessionDialogRouter finishSessionDialogRouter,
      DevicesServiceWrapper devicesServiceWrapper, NetworkUtils networkUtils,
      DeviceListRouter deviceListRouter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null command fails
    // here at injection time rather than later, when the command is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishSessionsCommand(finishSessionDialogRouter, devicesServiceWrapper, networkUtils, deviceListRouter));
  }
}
