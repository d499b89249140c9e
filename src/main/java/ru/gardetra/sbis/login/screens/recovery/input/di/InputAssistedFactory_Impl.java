/*
 * Creates InputController objects for InputFragment by forwarding the fragment and a
 * View-to-InputView function to InputController_Factory. create() wraps one instance of this class
 * as a Provider.
 */
package ru.gardetra.sbis.login.screens.recovery.input.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView;

@DaggerGenerated
public final class InputAssistedFactory_Impl implements InputAssistedFactory {
  public final InputController_Factory controllerFactory;

  public InputAssistedFactory_Impl(InputController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  /**
   * Each call delegates once to controllerFactory.get, and this method keeps no result and no
   * other state between calls.
   */
  @Override
  public InputController inject(InputFragment fragment,
      Function1<? super View, ? extends InputView> createView) {
    return controllerFactory.get(fragment, createView);
  }

  /**
   * InstanceFactory stores exactly this one object, so each get() on the Provider returns the
   * identical instance.
   */
  public static Provider<InputAssistedFactory> create(InputController_Factory controllerFactory) {
    return InstanceFactory.create(new InputAssistedFactory_Impl(controllerFactory));
  }
}
