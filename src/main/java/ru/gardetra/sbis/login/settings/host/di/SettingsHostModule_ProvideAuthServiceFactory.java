/*
 * Supplies the DependencyProvider<AuthService> binding by delegating to
 * SettingsHostModule.provideAuthService. get calls the static provideAuthService, which throws a
 * NullPointerException if the module returns null. The host component wraps this factory in
 * DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
public final class SettingsHostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  public final SettingsHostModule module;

  public SettingsHostModule_ProvideAuthServiceFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static SettingsHostModule_ProvideAuthServiceFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(SettingsHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
