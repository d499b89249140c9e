/*
 * Supplies DeviceViewHolderCallback objects for Dagger, each built around a
 * SwipeableViewBinderHelper keyed by Long. get reads the helper from the stored provider and
 * passes it to newInstance. The helper is shared with a callback only if the provider returns the
 * same instance each time.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceViewHolderCallback_Factory implements Factory<DeviceViewHolderCallback> {
  public final Provider<SwipeableViewBinderHelper<Long>> swipeableViewBinderHelperProvider;

  public DeviceViewHolderCallback_Factory(
      Provider<SwipeableViewBinderHelper<Long>> swipeableViewBinderHelperProvider) {
    this.swipeableViewBinderHelperProvider = swipeableViewBinderHelperProvider;
  }

  @Override
  public DeviceViewHolderCallback get() {
    // Resolves the helper at call time, so each get may receive a different helper depending on
    // how the provider is scoped.
    return newInstance(swipeableViewBinderHelperProvider.get());
  }

  public static DeviceViewHolderCallback_Factory create(
      Provider<SwipeableViewBinderHelper<Long>> swipeableViewBinderHelperProvider) {
    return new DeviceViewHolderCallback_Factory(swipeableViewBinderHelperProvider);
  }

  public static DeviceViewHolderCallback newInstance(
      SwipeableViewBinderHelper<Long> swipeableViewBinderHelper) {
    return new DeviceViewHolderCallback(swipeableViewBinderHelper);
  }
}
