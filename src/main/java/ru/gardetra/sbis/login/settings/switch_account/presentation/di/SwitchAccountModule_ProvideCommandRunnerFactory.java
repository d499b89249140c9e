/*
 * A Dagger factory that turns SwitchAccountModule.provideCommandRunner into a
 * FragmentCommandRunner for Fragments. DaggerSwitchAccountComponent calls the static
 * provideCommandRunner directly while building each router. Instances made through create only
 * wrap the same call.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class SwitchAccountModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<Fragment>> {
  public final SwitchAccountModule module;

  public SwitchAccountModule_ProvideCommandRunnerFactory(SwitchAccountModule module) {
    this.module = module;
  }

  @Override
  public FragmentCommandRunner<Fragment> get() {
    return provideCommandRunner(module);
  }

  public static SwitchAccountModule_ProvideCommandRunnerFactory create(SwitchAccountModule module) {
    return new SwitchAccountModule_ProvideCommandRunnerFactory(module);
  }

  public static FragmentCommandRunner<Fragment> provideCommandRunner(SwitchAccountModule instance) {
    // A null from the module throws here, so every router receives a non-null runner.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner());
  }
}
