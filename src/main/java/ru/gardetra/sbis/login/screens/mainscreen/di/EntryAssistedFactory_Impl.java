/*
 * Supplies EntryController instances for EntryFragment by forwarding the fragment and a
 * View-to-EntryView function to EntryController_Factory. create() exposes a single instance of
 * this class as a Provider.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryView;

@DaggerGenerated
public final class EntryAssistedFactory_Impl implements EntryAssistedFactory {
  public final EntryController_Factory controllerFactory;

  public EntryAssistedFactory_Impl(EntryController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  /**
   * Keeps no state of its own, so each call produces whatever controllerFactory.get returns for
   * these exact arguments.
   */
  @Override
  public EntryController inject(EntryFragment fragment,
      Function1<? super View, ? extends EntryView> createView) {
    return controllerFactory.get(fragment, createView);
  }

  /**
   * Because InstanceFactory holds one object, every get() on the returned Provider yields this
   * same delegating instance.
   */
  public static Provider<EntryAssistedFactory> create(EntryController_Factory controllerFactory) {
    return InstanceFactory.create(new EntryAssistedFactory_Impl(controllerFactory));
  }
}
