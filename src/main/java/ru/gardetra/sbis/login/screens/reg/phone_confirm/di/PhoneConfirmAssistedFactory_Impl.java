/*
 * Builds PhoneConfirmController instances for PhoneConfirmFragment by forwarding the fragment and
 * a View-to-PhoneConfirmView function to PhoneConfirmController_Factory. create() wraps one
 * instance of this class in a Provider for injection.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView;

@DaggerGenerated
public final class PhoneConfirmAssistedFactory_Impl implements PhoneConfirmAssistedFactory {
  public final PhoneConfirmController_Factory controllerFactory;

  public PhoneConfirmAssistedFactory_Impl(PhoneConfirmController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  /**
   * Keeps no state and adds no logic, so the controller factory alone decides what controller is
   * returned and when createView runs.
   */
  @Override
  public PhoneConfirmController inject(PhoneConfirmFragment fragment,
      Function1<? super View, ? extends PhoneConfirmView> createView) {
    return controllerFactory.get(fragment, createView);
  }

  /**
   * Because InstanceFactory holds a single object, every consumer of the returned Provider
   * receives the same delegating instance on each get().
   */
  public static Provider<PhoneConfirmAssistedFactory> create(
      PhoneConfirmController_Factory controllerFactory) {
    return InstanceFactory.create(new PhoneConfirmAssistedFactory_Impl(controllerFactory));
  }
}
