/*
 * Creates BaseDeviceServiceWrapper instances, which need no dependencies. create returns one
 * shared factory through InstanceHolder, and get calls newInstance, so each get returns a new
 * wrapper.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BaseDeviceServiceWrapper_Factory implements Factory<BaseDeviceServiceWrapper> {
  @Override
  public BaseDeviceServiceWrapper get() {
    return newInstance();
  }

  public static BaseDeviceServiceWrapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BaseDeviceServiceWrapper newInstance() {
    return new BaseDeviceServiceWrapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class builds INSTANCE the first time it is accessed, after which create keeps
     * returning that same factory.
     */
    public static final BaseDeviceServiceWrapper_Factory INSTANCE = new BaseDeviceServiceWrapper_Factory();

    public static BaseDeviceServiceWrapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
