/*
 * Adapts SwitchAccountModule.provideCommandRunner to Dagger's Provider interface, and exposes the
 * static provideCommandRunner that DaggerSwitchAccountComponent calls directly with its stored
 * fragment.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class SwitchAccountModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<Fragment>> {
  public final SwitchAccountModule module;

  // Read lazily in get() rather than at construction, so the fragment need not exist when this
  // factory is made.
  public final Provider<Fragment> fragmentProvider;

  public SwitchAccountModule_ProvideCommandRunnerFactory(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Each get() reads the fragment provider again and asks the module for a new runner; nothing is
  // cached.
  @Override
  public FragmentCommandRunner<Fragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static SwitchAccountModule_ProvideCommandRunnerFactory create(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider) {
    return new SwitchAccountModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  // A null from the module method is rejected with a NullPointerException by
  // checkNotNullFromProvides, so callers never receive null.
  public static FragmentCommandRunner<Fragment> provideCommandRunner(SwitchAccountModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
