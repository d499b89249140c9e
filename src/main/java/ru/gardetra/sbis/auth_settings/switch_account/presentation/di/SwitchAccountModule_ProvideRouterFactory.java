/*
 * Wraps SwitchAccountModule.provideRouter as a Dagger Factory: get() resolves a command runner and
 * an AuthCommonDependency from their providers and passes both to the module.
 * DaggerSwitchAccountComponent bypasses the instance path and calls the static provideRouter with
 * a runner from commandRunner() and the login component's base dependency.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchAccountModule_ProvideRouterFactory implements Factory<SwitchAccountRouter> {
  public final SwitchAccountModule module;

  public final Provider<FragmentCommandRunner<Fragment>> runnerProvider;

  public final Provider<AuthCommonDependency> dependencyProvider;

  public SwitchAccountModule_ProvideRouterFactory(SwitchAccountModule module,
      Provider<FragmentCommandRunner<Fragment>> runnerProvider,
      Provider<AuthCommonDependency> dependencyProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  // The runner is resolved before the dependency, and both are looked up anew on each call, so
  // every get() yields a router built from fresh provider results.
  @Override
  public SwitchAccountRouter get() {
    return provideRouter(module, runnerProvider.get(), dependencyProvider.get());
  }

  public static SwitchAccountModule_ProvideRouterFactory create(SwitchAccountModule module,
      Provider<FragmentCommandRunner<Fragment>> runnerProvider,
      Provider<AuthCommonDependency> dependencyProvider) {
    return new SwitchAccountModule_ProvideRouterFactory(module, runnerProvider, dependencyProvider);
  }

  // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
  public static SwitchAccountRouter provideRouter(SwitchAccountModule instance,
      FragmentCommandRunner<Fragment> runner, AuthCommonDependency baseDependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(runner, baseDependency));
  }
}
