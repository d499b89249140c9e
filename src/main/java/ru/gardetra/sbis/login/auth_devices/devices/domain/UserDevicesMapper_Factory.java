/*
 * Builds a UserDevicesMapper from two command objects, a DeviceSwipeMenuProvider and a
 * DataBindingViewHolderHelper for DeviceVM items. get() resolves the four providers in field order
 * and hands the values to newInstance, which calls the UserDevicesMapper constructor with them in
 * the same order. No module is involved and nothing is cached, so each get() yields a new mapper.
 * The same mapper type is taken by the DeviceListEntity and PagingEntity factories.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.OpenCloseCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.OpenFinishSessionsDialogCommand;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.DeviceVM;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.DeviceSwipeMenuProvider;

@DaggerGenerated
public final class UserDevicesMapper_Factory implements Factory<UserDevicesMapper> {
  public final Provider<OpenCloseCommand> openCloseCommandProvider;

  public final Provider<OpenFinishSessionsDialogCommand> openFinishSessionsDialogCommandProvider;

  /**
   * Despite its name this field is a Provider of DeviceSwipeMenuProvider, so get() unwraps it to
   * obtain the menu provider object itself.
   */
  public final Provider<DeviceSwipeMenuProvider> swipeMenuProvider;

  /**
   * The helper is typed for DeviceVM items.
   */
  public final Provider<DataBindingViewHolderHelper<DeviceVM>> viewHolderHelperProvider;

  public UserDevicesMapper_Factory(Provider<OpenCloseCommand> openCloseCommandProvider,
      Provider<OpenFinishSessionsDialogCommand> openFinishSessionsDialogCommandProvider,
      Provider<DeviceSwipeMenuProvider> swipeMenuProvider,
      Provider<DataBindingViewHolderHelper<DeviceVM>> viewHolderHelperProvider) {
    this.openCloseCommandProvider = openCloseCommandProvider;
    this.openFinishSessionsDialogCommandProvider = openFinishSessionsDialogCommandProvider;
    this.swipeMenuProvider = swipeMenuProvider;
    this.viewHolderHelperProvider = viewHolderHelperProvider;
  }

  /**
   * All four providers are resolved before construction; a failure in any of them stops the mapper
   * from being created.
   */
  @Override
  public UserDevicesMapper get() {
    return newInstance(openCloseCommandProvider.get(), openFinishSessionsDialogCommandProvider.get(), swipeMenuProvider.get(), viewHolderHelperProvider.get());
  }

  public static UserDevicesMapper_Factory create(Provider<OpenCloseCommand> openCloseCommandProvider,
      Provider<OpenFinishSessionsDialogCommand> openFinishSessionsDialogCommandProvider,
      Provider<DeviceSwipeMenuProvider> swipeMenuProvider,
      Provider<DataBindingViewHolderHelper<DeviceVM>> viewHolderHelperProvider) {
    return new UserDevicesMapper_Factory(openCloseCommandProvider, openFinishSessionsDialogCommandProvider, swipeMenuProvider, viewHolderHelperProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand, bypassing the providers.
   */
  public static UserDevicesMapper newInstance(OpenCloseCommand openCloseCommand,
      OpenFinishSessionsDialogCommand openFinishSessionsDialogCommand,
      DeviceSwipeMenuProvider swipeMenuProvider,
      DataBindingViewHolderHelper<DeviceVM> viewHolderHelper) {
    return new UserDevicesMapper(openCloseCommand, openFinishSessionsDialogCommand, swipeMenuProvider, viewHolderHelper);
  }
}
