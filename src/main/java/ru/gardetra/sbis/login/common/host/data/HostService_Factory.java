/*
 * Supplies HostService objects that have no dependencies and no scope, so every get() or
 * newInstance() call builds a new service. create() hands out one shared factory, which is kept in
 * a holder class that is initialized lazily.
 */
package ru.gardetra.sbis.login.common.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostService_Factory implements Factory<HostService> {
  @Override
  public HostService get() {
    return newInstance();
  }

  public static HostService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostService newInstance() {
    return new HostService();
  }

  private static final class InstanceHolder {
    private static final HostService_Factory INSTANCE = new HostService_Factory();
  }
}
