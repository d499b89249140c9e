/*
 * Builds a DeviceListEntity from a UserDevicesMapper and the device PagingEntity by calling the
 * DeviceListEntity constructor. get() resolves both providers and passes the values to
 * newInstance, so each call produces a new entity.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseListOfDevice;
import ru.gardetra.sbis.userdevices.generated.DeviceFilter;
import ru.gardetra.sbis.userdevices.generated.UserDevice;

@DaggerGenerated
public final class DeviceListEntity_Factory implements Factory<DeviceListEntity> {
  public final Provider<UserDevicesMapper> mapperProvider;

  /**
   * Carries the same PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter> type that
   * DeviceListModule's paging-entity factory produces.
   */
  public final Provider<PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter>> pagingEntityProvider;

  public DeviceListEntity_Factory(Provider<UserDevicesMapper> mapperProvider,
      Provider<PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter>> pagingEntityProvider) {
    this.mapperProvider = mapperProvider;
    this.pagingEntityProvider = pagingEntityProvider;
  }

  /**
   * Every call returns a separate DeviceListEntity; sharing one instance is not arranged in this
   * class.
   */
  @Override
  public DeviceListEntity get() {
    return newInstance(mapperProvider.get(), pagingEntityProvider.get());
  }

  public static DeviceListEntity_Factory create(Provider<UserDevicesMapper> mapperProvider,
      Provider<PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter>> pagingEntityProvider) {
    return new DeviceListEntity_Factory(mapperProvider, pagingEntityProvider);
  }

  public static DeviceListEntity newInstance(UserDevicesMapper mapper,
      PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter> pagingEntity) {
    return new DeviceListEntity(mapper, pagingEntity);
  }
}
