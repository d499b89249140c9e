/*
 * Builds the SettingsHostRouter by forwarding four inputs to SettingsHostModule.provideHostRouter:
 * the fragment command runner, the host fragment, the auth type and the auth dependency. Each get
 * reads every provider in that order and then checks the module's result for null. The host
 * component wraps this factory in DoubleCheck, so the inputs are read and the router is built once
 * per component.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.settings.host.SettingsHostFragment;
import ru.gardetra.sbis.login.settings.host.SettingsHostRouter;

@DaggerGenerated
public final class SettingsHostModule_ProvideHostRouterFactory implements Factory<SettingsHostRouter> {
  public final SettingsHostModule module;

  public final Provider<FragmentCommandRunner<SettingsHostFragment>> runnerProvider;

  public final Provider<SettingsHostFragment> fragmentProvider;

  public final Provider<Integer> integerProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public SettingsHostModule_ProvideHostRouterFactory(SettingsHostModule module,
      Provider<FragmentCommandRunner<SettingsHostFragment>> runnerProvider,
      Provider<SettingsHostFragment> fragmentProvider, Provider<Integer> integerProvider,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.integerProvider = integerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SettingsHostRouter get() {
    // integerProvider yields a boxed Integer that is unboxed into provideHostRouter's int
    // parameter. A null value would throw here, but the host component always stores a boxed int
    // taken from create.
    return provideHostRouter(module, runnerProvider.get(), fragmentProvider.get(), integerProvider.get(), dependencyProvider.get());
  }

  public static SettingsHostModule_ProvideHostRouterFactory create(SettingsHostModule module,
      Provider<FragmentCommandRunner<SettingsHostFragment>> runnerProvider,
      Provider<SettingsHostFragment> fragmentProvider, Provider<Integer> integerProvider,
      Provider<AuthDependency> dependencyProvider) {
    return new SettingsHostModule_ProvideHostRouterFactory(module, runnerProvider, fragmentProvider, integerProvider, dependencyProvider);
  }

  /**
   * A provider holding Integer 3 reaches this method as the int 3, and the module's router method
   * receives 3 as the auth type.
   */
  public static SettingsHostRouter provideHostRouter(SettingsHostModule instance,
      FragmentCommandRunner<SettingsHostFragment> runner, SettingsHostFragment fragment,
      int authType, AuthDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(runner, fragment, authType, dependency));
  }
}
