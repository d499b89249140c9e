/*
 * Produces RecoveryPasswordController objects for RecoveryPasswordFragment by delegating to
 * RecoveryPasswordController_Factory. The fragment and a function that turns a View into a
 * RecoveryPasswordView are passed through as given. create() publishes one instance as a Provider.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView;

@DaggerGenerated
public final class RecoveryPasswordAssistedFactory_Impl implements RecoveryPasswordAssistedFactory {
  public final RecoveryPasswordController_Factory controllerFactory;

  public RecoveryPasswordAssistedFactory_Impl(RecoveryPasswordController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  /**
   * Only forwards its arguments, so any check on fragment or createView must come from the
   * controller factory, not from this method.
   */
  @Override
  public RecoveryPasswordController inject(RecoveryPasswordFragment fragment,
      Function1<? super View, ? extends RecoveryPasswordView> createView) {
    return controllerFactory.get(fragment, createView);
  }

  /**
   * Wraps a single instance in InstanceFactory, so every consumer of the returned Provider
   * receives that same object rather than a new one per get().
   */
  public static Provider<RecoveryPasswordAssistedFactory> create(
      RecoveryPasswordController_Factory controllerFactory) {
    return InstanceFactory.create(new RecoveryPasswordAssistedFactory_Impl(controllerFactory));
  }
}
