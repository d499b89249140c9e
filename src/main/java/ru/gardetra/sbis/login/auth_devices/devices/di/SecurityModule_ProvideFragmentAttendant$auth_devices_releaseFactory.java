/*
 * Dagger factory for the LifecycleAttendant of a SecurityFragment. get takes the fragment from
 * fragmentProvider and calls the module method, which returns the fragment's wrapper property;
 * checkNotNullFromProvides throws if that is null. The $auth_devices_release suffix matches the
 * @JvmName that SecurityModule puts on the method, so these calls depend on that exact JVM name.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
public final class SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory implements Factory<LifecycleAttendant<SecurityFragment>> {
  public final SecurityModule module;

  public final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<SecurityFragment> get() {
    // The fragment is the instance bound in SecurityComponent.Factory.create, so this returns that
    // fragment's wrapper.
    return provideFragmentAttendant$auth_devices_release(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory create(
      SecurityModule module, Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory(module, fragmentProvider);
  }

  /**
   * Static form used when the fragment is already at hand.
   */
  public static LifecycleAttendant<SecurityFragment> provideFragmentAttendant$auth_devices_release(
      SecurityModule instance, SecurityFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$auth_devices_release(fragment));
  }
}
