/*
 * A Dagger factory that makes a SwitchAccountRouter by passing a FragmentCommandRunner and an
 * AuthDependency to SwitchAccountModule.provideRouter. The instance form pulls both inputs from
 * providers on each get. DaggerSwitchAccountComponent instead calls the static provideRouter with
 * values it has already resolved and null-checked.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.contract.AuthDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountRouter;

@DaggerGenerated
public final class SwitchAccountModule_ProvideRouterFactory implements Factory<SwitchAccountRouter> {
  public final SwitchAccountModule module;

  /**
   * Queried once per get, so its scoping decides whether routers share a runner.
   */
  public final Provider<FragmentCommandRunner<Fragment>> runnerProvider;

  /**
   * Also queried on every get, like the runner provider.
   */
  public final Provider<AuthDependency> dependencyProvider;

  public SwitchAccountModule_ProvideRouterFactory(SwitchAccountModule module,
      Provider<FragmentCommandRunner<Fragment>> runnerProvider,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SwitchAccountRouter get() {
    // The runner is fetched before the dependency, and both are taken fresh each time a router is
    // requested.
    return provideRouter(module, runnerProvider.get(), dependencyProvider.get());
  }

  public static SwitchAccountModule_ProvideRouterFactory create(SwitchAccountModule module,
      Provider<FragmentCommandRunner<Fragment>> runnerProvider,
      Provider<AuthDependency> dependencyProvider) {
    return new SwitchAccountModule_ProvideRouterFactory(module, runnerProvider, dependencyProvider);
  }

  public static SwitchAccountRouter provideRouter(SwitchAccountModule instance,
      FragmentCommandRunner<Fragment> runner, AuthDependency dependency) {
    // A null router from the module throws here instead of reaching the view-model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(runner, dependency));
  }
}
