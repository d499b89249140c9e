/*
 * Builds the LoginSettingsRouter through LoginSettingsModule.provideRouter from two inputs: a
 * FragmentCommandRunner for the fragment and a SettingsHostRouter. On each call, get() resolves
 * both providers and forwards them, with the stored module, to the static provideRouter(), which
 * enforces a non-null result. A router of this type is one of the six inputs that
 * LoginSettingsViewModelFactory_Factory accepts.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.settings.host.SettingsHostRouter;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginSettingsModule_ProvideRouterFactory implements Factory<LoginSettingsRouter> {
  public final LoginSettingsModule module;

  public final Provider<FragmentCommandRunner<LoginSettingsFragment>> runnerProvider;

  public final Provider<SettingsHostRouter> hostRouterProvider;

  public LoginSettingsModule_ProvideRouterFactory(LoginSettingsModule module,
      Provider<FragmentCommandRunner<LoginSettingsFragment>> runnerProvider,
      Provider<SettingsHostRouter> hostRouterProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public LoginSettingsRouter get() {
    // Java evaluates the arguments left to right, so the runner is resolved before the host
    // router, and an exception from either provider aborts the call before the module method runs.
    return provideRouter(module, runnerProvider.get(), hostRouterProvider.get());
  }

  public static LoginSettingsModule_ProvideRouterFactory create(LoginSettingsModule module,
      Provider<FragmentCommandRunner<LoginSettingsFragment>> runnerProvider,
      Provider<SettingsHostRouter> hostRouterProvider) {
    return new LoginSettingsModule_ProvideRouterFactory(module, runnerProvider, hostRouterProvider);
  }

  public static LoginSettingsRouter provideRouter(LoginSettingsModule instance,
      FragmentCommandRunner<LoginSettingsFragment> runner, SettingsHostRouter hostRouter) {
    // A null router from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(runner, hostRouter));
  }
}
