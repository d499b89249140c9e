/*
 * Dagger factory for a SwipeableViewBinderHelper keyed by Long, needing only the DeviceListModule
 * instance. get and the static method both call the module, and checkNotNullFromProvides rejects a
 * null return with an exception.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@DaggerGenerated
public final class DeviceListModule_ProvideSwipeableViewBinderHelperFactory implements Factory<SwipeableViewBinderHelper<Long>> {
  public final DeviceListModule module;

  public DeviceListModule_ProvideSwipeableViewBinderHelperFactory(DeviceListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewBinderHelper<Long> get() {
    // The module is asked again on each call; whether a helper is shared depends on the module
    // method.
    return provideSwipeableViewBinderHelper(module);
  }

  public static DeviceListModule_ProvideSwipeableViewBinderHelperFactory create(DeviceListModule module) {
    return new DeviceListModule_ProvideSwipeableViewBinderHelperFactory(module);
  }

  public static SwipeableViewBinderHelper<Long> provideSwipeableViewBinderHelper(DeviceListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableViewBinderHelper());
  }
}
