/*
 * Supplies new ChangeEntryConfirmationInteractor objects through Dagger's Factory interface; the
 * factory holds no state, so create() always returns one shared instance.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChangeEntryConfirmationInteractor_Factory implements Factory<ChangeEntryConfirmationInteractor> {
  @Override
  public ChangeEntryConfirmationInteractor get() {
    return newInstance();
  }

  public static ChangeEntryConfirmationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeEntryConfirmationInteractor newInstance() {
    return new ChangeEntryConfirmationInteractor();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and the JVM's class
   * initialisation makes that single construction thread-safe.
   */
  public static final class InstanceHolder {
    public static final ChangeEntryConfirmationInteractor_Factory INSTANCE = new ChangeEntryConfirmationInteractor_Factory();
  }
}
