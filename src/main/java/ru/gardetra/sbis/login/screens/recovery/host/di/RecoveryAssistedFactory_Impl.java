/*
 * Builds RecoveryHostController instances for RecoveryHostFragment by passing the fragment and a
 * View-to-RecoveryHostView function to RecoveryHostController_Factory. The class's interface is
 * named RecoveryAssistedFactory while the controller types carry the RecoveryHost prefix. create()
 * exposes one instance through a Provider.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostView;

@DaggerGenerated
public final class RecoveryAssistedFactory_Impl implements RecoveryAssistedFactory {
  public final RecoveryHostController_Factory controllerFactory;

  public RecoveryAssistedFactory_Impl(RecoveryHostController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  /**
   * Adds nothing to the arguments; createView is handed on uncalled, so the controller factory
   * controls when the view is built.
   */
  @Override
  public RecoveryHostController inject(RecoveryHostFragment fragment,
      Function1<? super View, ? extends RecoveryHostView> createView) {
    return controllerFactory.get(fragment, createView);
  }

  /**
   * Every get() on the returned Provider yields the same delegating object held by
   * InstanceFactory.
   */
  public static Provider<RecoveryAssistedFactory> create(
      RecoveryHostController_Factory controllerFactory) {
    return InstanceFactory.create(new RecoveryAssistedFactory_Impl(controllerFactory));
  }
}
