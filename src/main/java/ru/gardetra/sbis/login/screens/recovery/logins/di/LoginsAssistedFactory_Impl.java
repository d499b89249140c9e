/*
 * Supplies LoginsController instances for LoginsFragment by handing the fragment and a
 * View-to-LoginsView function to LoginsController_Factory. create() publishes a single instance of
 * this class as a Provider.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsView;

@DaggerGenerated
public final class LoginsAssistedFactory_Impl implements LoginsAssistedFactory {
  public final LoginsController_Factory controllerFactory;

  public LoginsAssistedFactory_Impl(LoginsController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  /**
   * Performs no work beyond the call to controllerFactory.get, so createView is passed on without
   * being invoked here.
   */
  @Override
  public LoginsController inject(LoginsFragment fragment,
      Function1<? super View, ? extends LoginsView> createView) {
    return controllerFactory.get(fragment, createView);
  }

  /**
   * The Provider returned here always hands back the one object it was built with, so consumers
   * share it.
   */
  public static Provider<LoginsAssistedFactory> create(LoginsController_Factory controllerFactory) {
    return InstanceFactory.create(new LoginsAssistedFactory_Impl(controllerFactory));
  }
}
