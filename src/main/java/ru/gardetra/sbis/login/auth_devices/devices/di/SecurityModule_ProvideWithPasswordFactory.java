/*
 * Adapts SecurityModule.provideWithPassword into a Dagger Factory<Boolean>: each get() fetches a
 * SecurityFragment from its provider and asks the module for a flag computed from it.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;

@DaggerGenerated
public final class SecurityModule_ProvideWithPasswordFactory implements Factory<Boolean> {
  public final SecurityModule module;

  public final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideWithPasswordFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithPassword(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideWithPasswordFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideWithPasswordFactory(module, fragmentProvider);
  }

  /**
   * The static form lets other injection code compute the flag without building a factory.
   */
  public static boolean provideWithPassword(SecurityModule instance, SecurityFragment fragment) {
    return instance.provideWithPassword(fragment);
  }
}
