/*
 * Supplies LoginTypeMapper instances: get() and newInstance() construct a fresh argument-free
 * mapper on each call, and create() returns the single stateless factory held in InstanceHolder.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginTypeMapper_Factory implements Factory<LoginTypeMapper> {
  @Override
  public LoginTypeMapper get() {
    return newInstance();
  }

  public static LoginTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginTypeMapper newInstance() {
    return new LoginTypeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java class initialization builds this once, when create() first touches InstanceHolder.
     */
    public static final LoginTypeMapper_Factory INSTANCE = new LoginTypeMapper_Factory();
  }
}
