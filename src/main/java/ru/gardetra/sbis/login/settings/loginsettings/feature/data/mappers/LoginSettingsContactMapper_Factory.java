/*
 * Supplies LoginSettingsContactMapper instances for injection: get() and newInstance() each
 * construct a new mapper with no arguments, while create() hands out one shared factory object.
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
public final class LoginSettingsContactMapper_Factory implements Factory<LoginSettingsContactMapper> {
  @Override
  public LoginSettingsContactMapper get() {
    return newInstance();
  }

  public static LoginSettingsContactMapper_Factory create() {
    // Every call returns the same factory, because the mapper needs no dependencies and the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static LoginSettingsContactMapper newInstance() {
    return new LoginSettingsContactMapper();
  }

  public static final class InstanceHolder {
    public static final LoginSettingsContactMapper_Factory INSTANCE = new LoginSettingsContactMapper_Factory();
  }
}
