/*
 * Supplies DispatcherProvider objects that have no dependencies. Each get() builds a new provider,
 * while create() returns one shared factory kept in a holder class that is initialized lazily.
 */
package ru.gardetra.sbis.login.common.utils.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DispatcherProvider_Factory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return newInstance();
  }

  public static DispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider newInstance() {
    return new DispatcherProvider();
  }

  private static final class InstanceHolder {
    private static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();
  }
}
