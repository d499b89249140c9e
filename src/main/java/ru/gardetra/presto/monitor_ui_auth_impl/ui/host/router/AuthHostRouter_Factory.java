/*
 * Factory for AuthHostRouter, which has no dependencies and no scope. create hands out one shared
 * factory, and every get or newInstance builds a fresh router.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router;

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
public final class AuthHostRouter_Factory implements Factory<AuthHostRouter> {
  @Override
  public AuthHostRouter get() {
    return newInstance();
  }

  public static AuthHostRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthHostRouter newInstance() {
    return new AuthHostRouter();
  }

  // The JVM initialises this holder on the first call to create, so the shared factory is built
  // lazily and once.
  private static final class InstanceHolder {
    private static final AuthHostRouter_Factory INSTANCE = new AuthHostRouter_Factory();
  }
}
