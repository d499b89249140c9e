/*
 * Dagger factory for an AuthCommandRunner tied to SecurityFragment. On each get it draws the
 * fragment's LifecycleAttendant from attendantProvider and hands it to
 * SecurityModule.provideCommandRunner, which wraps it in a new AuthCommandRunner.
 * checkNotNullFromProvides rejects a null result.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
public final class SecurityModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<SecurityFragment>> {
  public final SecurityModule module;

  /**
   * Fed by the attendant factory in this package, which reads the fragment's wrapper.
   */
  public final Provider<LifecycleAttendant<SecurityFragment>> attendantProvider;

  public SecurityModule_ProvideCommandRunnerFactory(SecurityModule module,
      Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<SecurityFragment> get() {
    // The attendant is resolved per call, so the runner wraps whatever the provider returns at
    // that time.
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static SecurityModule_ProvideCommandRunnerFactory create(SecurityModule module,
      Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    return new SecurityModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  /**
   * Static entry for callers that already hold a resolved attendant.
   */
  public static AuthCommandRunner<SecurityFragment> provideCommandRunner(SecurityModule instance,
      LifecycleAttendant<SecurityFragment> attendant) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
