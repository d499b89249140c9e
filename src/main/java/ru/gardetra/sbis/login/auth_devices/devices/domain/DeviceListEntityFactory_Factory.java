/*
 * Creates DeviceListEntityFactory objects, each holding the DeviceListEntity provider rather than
 * a single entity.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceListEntityFactory_Factory implements Factory<DeviceListEntityFactory> {
  public final Provider<DeviceListEntity> entityProvider;

  public DeviceListEntityFactory_Factory(Provider<DeviceListEntity> entityProvider) {
    this.entityProvider = entityProvider;
  }

  @Override
  public DeviceListEntityFactory get() {
    // The provider itself is passed, not entityProvider.get(), so the created factory decides when
    // and how often to obtain a DeviceListEntity; no entity is built here.
    return newInstance(entityProvider);
  }

  public static DeviceListEntityFactory_Factory create(Provider<DeviceListEntity> entityProvider) {
    return new DeviceListEntityFactory_Factory(entityProvider);
  }

  public static DeviceListEntityFactory newInstance(Provider<DeviceListEntity> entityProvider) {
    return new DeviceListEntityFactory(entityProvider);
  }
}
