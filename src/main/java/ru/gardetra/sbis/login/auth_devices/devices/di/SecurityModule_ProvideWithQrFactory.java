/*
 * Adapts SecurityModule.provideWithQr into a Dagger Factory<Boolean>: each get() takes a
 * SecurityFragment from its provider and lets the module compute the flag from it.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;

@DaggerGenerated
public final class SecurityModule_ProvideWithQrFactory implements Factory<Boolean> {
  public final SecurityModule module;

  public final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideWithQrFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithQr(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideWithQrFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideWithQrFactory(module, fragmentProvider);
  }

  /**
   * get() goes through this method; it returns a primitive boolean, which get() boxes, so no null
   * check is needed.
   */
  public static boolean provideWithQr(SecurityModule instance, SecurityFragment fragment) {
    return instance.provideWithQr(fragment);
  }
}
