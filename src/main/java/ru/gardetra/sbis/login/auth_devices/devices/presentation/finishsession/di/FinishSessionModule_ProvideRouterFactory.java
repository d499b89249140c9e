/*
 * Wraps FinishSessionModule.provideRouter as a factory for FinishSessionDialogRouter. get() takes
 * a dialog from the stored provider and passes it, together with the held module, to the static
 * provideRouter, which calls the module method and rejects a null result.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialog;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialogRouter;

@DaggerGenerated
public final class FinishSessionModule_ProvideRouterFactory implements Factory<FinishSessionDialogRouter> {
  public final FinishSessionModule module;

  public final Provider<FinishSessionDialog> finishSessionDialogProvider;

  public FinishSessionModule_ProvideRouterFactory(FinishSessionModule module,
      Provider<FinishSessionDialog> finishSessionDialogProvider) {
    this.module = module;
    this.finishSessionDialogProvider = finishSessionDialogProvider;
  }

  @Override
  public FinishSessionDialogRouter get() {
    // A dialog is requested from the provider on every call, so the router is built around
    // whichever FinishSessionDialog that provider yields at that moment.
    return provideRouter(module, finishSessionDialogProvider.get());
  }

  public static FinishSessionModule_ProvideRouterFactory create(FinishSessionModule module,
      Provider<FinishSessionDialog> finishSessionDialogProvider) {
    return new FinishSessionModule_ProvideRouterFactory(module, finishSessionDialogProvider);
  }

  public static FinishSessionDialogRouter provideRouter(FinishSessionModule instance,
      FinishSessionDialog finishSessionDialog) {
    // If the module method returns null, this throws instead of handing a null router to whatever
    // depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(finishSessionDialog));
  }
}
