/*
 * Supplies a FragmentCommandRunner bound to the SettingsHostFragment by passing the fragment from
 * fragmentProvider to SettingsHostModule.provideFragmentCommandRunner. The fragment provider is
 * read on each get, not at construction, so this factory can be wired before anything asks it for
 * a runner. A null return from the module throws a NullPointerException.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.settings.host.SettingsHostFragment;

@DaggerGenerated
public final class SettingsHostModule_ProvideFragmentCommandRunnerFactory implements Factory<FragmentCommandRunner<SettingsHostFragment>> {
  public final SettingsHostModule module;

  public final Provider<SettingsHostFragment> fragmentProvider;

  public SettingsHostModule_ProvideFragmentCommandRunnerFactory(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<SettingsHostFragment> get() {
    // In the host component fragmentProvider is an InstanceFactory, so this always passes on the
    // fragment given to create.
    return provideFragmentCommandRunner(module, fragmentProvider.get());
  }

  public static SettingsHostModule_ProvideFragmentCommandRunnerFactory create(
      SettingsHostModule module, Provider<SettingsHostFragment> fragmentProvider) {
    return new SettingsHostModule_ProvideFragmentCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<SettingsHostFragment> provideFragmentCommandRunner(
      SettingsHostModule instance, SettingsHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentCommandRunner(fragment));
  }
}
