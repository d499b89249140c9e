/*
 * Implements BlockedAssistedFactory by handing the fragment and its view-building function
 * straight to BlockedController_Factory. create() wraps one instance of this class in a Provider.
 */
package ru.gardetra.sbis.login.screens.blocked.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController_Factory;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedView;

@DaggerGenerated
public final class BlockedAssistedFactory_Impl implements BlockedAssistedFactory {
  public final BlockedController_Factory controllerFactory;

  public BlockedAssistedFactory_Impl(BlockedController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  /**
   * Both arguments reach controllerFactory.get unchanged, so the controller decides when
   * createView is invoked on a View.
   */
  @Override
  public BlockedController inject(BlockedFragment fragment,
      Function1<? super View, ? extends BlockedView> createView) {
    return controllerFactory.get(fragment, createView);
  }

  /**
   * InstanceFactory returns the same wrapped object on every get(), so all consumers share this
   * one instance.
   */
  public static Provider<BlockedAssistedFactory> create(
      BlockedController_Factory controllerFactory) {
    return InstanceFactory.create(new BlockedAssistedFactory_Impl(controllerFactory));
  }
}
