/*
 * Exposes SocInputController_Factory through the SocInputAssistedFactory interface. inject
 * forwards the fragment and a function that turns a View into a SocInputView, and create puts a
 * single adapter behind a provider for injection.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocInputAssistedFactory_Impl implements SocInputAssistedFactory {
  // This is the only state held; it is set once in the constructor and reused by every inject
  // call.
  public final SocInputController_Factory delegateFactory;

  public SocInputAssistedFactory_Impl(SocInputController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocInputController inject(SocInputFragment fragment,
      Function1<? super View, ? extends SocInputView> viewProvider) {
    // No result is stored, so every call delegates anew with the given fragment and view function.
    return delegateFactory.get(fragment, viewProvider);
  }

  public static Provider<SocInputAssistedFactory> create(
      SocInputController_Factory delegateFactory) {
    // Every get on the returned provider yields this same adapter instance.
    return InstanceFactory.create(new SocInputAssistedFactory_Impl(delegateFactory));
  }
}
