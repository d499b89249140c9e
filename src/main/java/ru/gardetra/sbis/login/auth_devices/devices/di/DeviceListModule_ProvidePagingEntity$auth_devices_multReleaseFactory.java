/*
 * Supplies the device PagingEntity over UserDevice, BaseListOfDevice and DeviceFilter by
 * delegating to DeviceListModule.providePagingEntity$auth_devices_multRelease. Each get() pulls a
 * UserDevicesMapper and a DevicesServiceWrapper from the injected providers. It then hands them,
 * with the stored module, to the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseListOfDevice;
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper;
import ru.gardetra.sbis.login.auth_devices.devices.domain.UserDevicesMapper;
import ru.gardetra.sbis.userdevices.generated.DeviceFilter;
import ru.gardetra.sbis.userdevices.generated.UserDevice;

@DaggerGenerated
public final class DeviceListModule_ProvidePagingEntity$auth_devices_multReleaseFactory implements Factory<PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter>> {
  /**
   * Module instance whose method actually builds the paging entity; it is passed in, never created
   * here.
   */
  public final DeviceListModule module;

  public final Provider<UserDevicesMapper> mapperProvider;

  public final Provider<DevicesServiceWrapper> wrapperProvider;

  public DeviceListModule_ProvidePagingEntity$auth_devices_multReleaseFactory(DeviceListModule module,
      Provider<UserDevicesMapper> mapperProvider, Provider<DevicesServiceWrapper> wrapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.wrapperProvider = wrapperProvider;
  }

  /**
   * Nothing is cached: every call resolves both providers and invokes the module again, so any
   * reuse depends on how those providers are scoped.
   */
  @Override
  public PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter> get() {
    return providePagingEntity$auth_devices_multRelease(module, mapperProvider.get(), wrapperProvider.get());
  }

  /**
   * Only stores the three arguments; no provider is called until get().
   */
  public static DeviceListModule_ProvidePagingEntity$auth_devices_multReleaseFactory create(
      DeviceListModule module, Provider<UserDevicesMapper> mapperProvider,
      Provider<DevicesServiceWrapper> wrapperProvider) {
    return new DeviceListModule_ProvidePagingEntity$auth_devices_multReleaseFactory(module, mapperProvider, wrapperProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
   * returns null, so null never reaches the injection site.
   */
  public static PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter> providePagingEntity$auth_devices_multRelease(
      DeviceListModule module, UserDevicesMapper mapper, DevicesServiceWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(module.providePagingEntity$auth_devices_multRelease(mapper, wrapper));
  }
}
