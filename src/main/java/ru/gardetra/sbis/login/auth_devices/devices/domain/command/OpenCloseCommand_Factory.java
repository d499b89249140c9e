/*
 * Supplies OpenCloseCommand instances by handing the command the entity and view model providers
 * themselves, instead of values taken from them. get() forwards both stored providers to
 * newInstance, which calls the command constructor.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel;

/**
 * Провайдер команды открытия/закрытия.
 */
@DaggerGenerated
public final class OpenCloseCommand_Factory implements Factory<OpenCloseCommand> {
  /**
   * This provider is passed on unresolved, so the factory never creates a DeviceListEntity itself.
   */
  public final Provider<DeviceListEntity> deviceListEntityProvider;

  public final Provider<DeviceListViewModel> deviceListViewModelProvider;

  public OpenCloseCommand_Factory(Provider<DeviceListEntity> deviceListEntityProvider,
      Provider<DeviceListViewModel> deviceListViewModelProvider) {
    this.deviceListEntityProvider = deviceListEntityProvider;
    this.deviceListViewModelProvider = deviceListViewModelProvider;
  }

  @Override
  public OpenCloseCommand get() {
    // Unlike the other command factories, get() reads nothing from its providers. When and how
    // often the entity and view model are obtained is left to the command that receives the
    // providers.
    return newInstance(deviceListEntityProvider, deviceListViewModelProvider);
  }

  public static OpenCloseCommand_Factory create(Provider<DeviceListEntity> deviceListEntityProvider,
      Provider<DeviceListViewModel> deviceListViewModelProvider) {
    return new OpenCloseCommand_Factory(deviceListEntityProvider, deviceListViewModelProvider);
  }

  /**
   * The parameters are providers, so a caller building the command directly must wrap its entity
   * and view model in Provider objects.
   */
  public static OpenCloseCommand newInstance(
      Provider<DeviceListEntity> deviceListEntityProvider,
      Provider<DeviceListViewModel> deviceListViewModelProvider) {
    return new OpenCloseCommand(deviceListEntityProvider, deviceListViewModelProvider);
  }
}
